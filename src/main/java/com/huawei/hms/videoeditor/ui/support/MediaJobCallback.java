/*
 * Callback of a media job, by tag a with payload b. Tag 10 (b an EditVideoActivity) is the speed
 * step of the video save: on success the path goes on, on the UI thread, to BackgroundTask 2; on
 * failure the dialog closes and save_def shows. Other tags ignore the results.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

import flc.ast.activity.EditVideoActivity;

import haya.xiah.yuho.R;

public final class MediaJobCallback implements MediaJobListener {
    public final Object b;
    public final int a;

    public MediaJobCallback(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public void onSuccess(String path) {
        if (a == 10) {
            ((Activity) b).runOnUiThread(new BackgroundTask(2, new EditVideoSaveStep(b), path));
        }
    }

    @Override
    public void onFailure() {
        if (a == 10) {
            EditVideoActivity activity = (EditVideoActivity) b;
            activity.runOnUiThread(() -> {
                activity.dismissDialog();
                ToastHelper.show(R.string.save_def);
            });
        }
    }

    @Override
    public void onProgress(int progress) {}
}
