/*
 * Work that BackgroundTask type 0 runs against an activity; whoever queues the task supplies it.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

public interface ActivityCallback {
    void handle(Activity activity);
}
