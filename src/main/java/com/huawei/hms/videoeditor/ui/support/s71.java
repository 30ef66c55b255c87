/*
 * Minimal version on the video branch of s71 (written in full by the ua1 helper): kind 10, the
 * callback of the speed step. On the UI thread, the new file goes the way BackgroundTask case 2
 * routes it (the full version posts new BackgroundTask(2, step, path) instead); a failure closes
 * the dialog and shows save_def.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

import flc.ast.activity.EditVideoActivity;

import haya.xiah.yuho.R;

public final class s71 implements mv {
    public final Object payload;
    public final int kind;

    public s71(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String path) {
        EditVideoActivity a = (EditVideoActivity) payload;
        a.runOnUiThread(() -> {
            int bg = EditVideoActivity.getSelBgKind(a);
            if (bg == 1) EditVideoActivity.callSaveVideoStep3_1(a, path);
            else if (bg == 2) EditVideoActivity.callSaveVideoStep3_2(a, path);
            else if (TextUtils.isEmpty(EditVideoActivity.getPathV2(a))) EditVideoActivity.callCompSave(a, path);
            else EditVideoActivity.callSaveVideoStep4(a, path);
        });
    }

    @Override
    public void onFailure() {
        EditVideoActivity a = (EditVideoActivity) payload;
        a.runOnUiThread(() -> {
            a.dismissDialog();
            w31.a(R.string.save_def);
        });
    }

    @Override
    public void onProgress(int progress) {
    }
}
