/*
 * Work that BackgroundTask type 9 runs against an activity; whoever queues the task supplies it.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

public interface ActivityProcessor {
    void handle(Activity activity);
}
