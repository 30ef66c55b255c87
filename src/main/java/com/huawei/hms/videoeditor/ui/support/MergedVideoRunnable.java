/* Kind 1: on the UI thread, hands the merged video path of a SharedCallback (tag 8) to the final save step. */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

public final class MergedVideoRunnable implements Runnable {
    public final int kind;
    public final SharedCallback callback;
    public final String path;

    public MergedVideoRunnable(int kind, SharedCallback callback, String path) {
        this.kind = kind;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void run() {
        EditVideoActivity.callCompSave((EditVideoActivity) callback.b, path);
    }
}
