/* Kind 1: on the UI thread, hands the merged video path of a SharedCallback (tag 8) to the final save step. */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

public final class MergedVideoRunnable implements Runnable {
    public final int a;
    public final SharedCallback b;
    public final String c;

    public MergedVideoRunnable(int a, SharedCallback b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        EditVideoActivity.callCompSave((EditVideoActivity) b.b, c);
    }
}
