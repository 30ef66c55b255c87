/*
 * TEMPORARY stand-in, only on the ua1 branch, for case 2 of the bt branch's BackgroundTask with
 * the background kind 0 and no second clip; delete it at merge (the real class is in src/main/java).
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

public final class BackgroundTask implements Runnable {
    private final Object first;
    private final Object second;

    public BackgroundTask(int type, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        EditVideoActivity.callCompSave((EditVideoActivity) ((EditVideoSaveStep) first).activity, (String) second);
    }
}
