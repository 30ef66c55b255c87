/*
 * Callback of a media job, by tag with a payload. Tag 10 (an EditVideoActivity) is the speed
 * step of the video save: on success the path goes on, on the UI thread, to BackgroundTask 2; on
 * failure the dialog closes and save_def shows. Other tags ignore the results.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

import flc.ast.activity.EditVideoActivity;

import haya.xiah.yuho.R;

public final class MediaJobCallback implements MediaJobListener {
    public final Object payload;
    public final int tag;

    public MediaJobCallback(Object payload, int tag) {
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public void onSuccess(String path) {
        if (tag == 10) {
            ((Activity) payload).runOnUiThread(new BackgroundTask(2, new EditVideoSaveStep(payload), path));
        }
    }

    @Override
    public void onFailure() {
        if (tag == 10) {
            EditVideoActivity activity = (EditVideoActivity) payload;
            activity.runOnUiThread(() -> {
                activity.dismissDialog();
                ToastHelper.show(R.string.save_def);
            });
        }
    }

    @Override
    public void onProgress(int progress) {}
}
