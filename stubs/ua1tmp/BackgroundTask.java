/*
 * TEMPORARY stand-in, only on the ua1 branch, for case 2 of the bt branch's BackgroundTask (the
 * route after the speed step); delete stubs/ua1tmp/ at merge (the real class is in src/main/java).
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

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
        EditVideoActivity activity = (EditVideoActivity) ((EditVideoSaveStep) first).activity;
        String path = (String) second;
        int kind = EditVideoActivity.getSelBgKind(activity);
        if (kind == 1) EditVideoActivity.callSaveVideoStep3_1(activity, path);
        else if (kind == 2) EditVideoActivity.callSaveVideoStep3_2(activity, path);
        else if (TextUtils.isEmpty(EditVideoActivity.getPathV2(activity))) EditVideoActivity.callCompSave(activity, path);
        else EditVideoActivity.callSaveVideoStep4(activity, path);
    }
}
