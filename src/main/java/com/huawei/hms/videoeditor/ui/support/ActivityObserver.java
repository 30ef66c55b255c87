/*
 * Work that BackgroundTask type 7 runs against an activity; whoever queues the task supplies it.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

public interface ActivityObserver {
    void handle(Activity activity);
}
