/*
 * Minimal version on the video branch of x6 (written in full by the ua1 helper): kind 1 hands the
 * merged video of ua1 tag 8 to the final save.
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

public final class x6 implements Runnable {
    public final int kind;
    public final ua1 callback;
    public final String path;

    public x6(int kind, ua1 callback, String path) {
        this.kind = kind;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void run() {
        EditVideoActivity.callCompSave((EditVideoActivity) callback.b, path);
    }
}
