/*
 * Kind 10 listens to the reversal of a video into c: on success, on the UI thread, the
 * EditVideoActivity held in e plays c (which becomes its videoPath); either way its two reverse
 * buttons work again, and a failure shows upend_def. f and g are the retry and stop actions that a
 * failed load answers with.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.widget.VideoView;

import VideoHandle.OnEditorListener;

import flc.ast.activity.EditVideoActivity;

import haya.xiah.yuho.R;

public final class ReverseEditorListener implements OnEditorListener {
    public static final LoadErrorAction f = new LoadErrorAction(0);
    public static final LoadErrorAction g = new LoadErrorAction(2);
    public final int a;
    public final String c;
    public final SaveChainEditor d;
    public final ObjectHolder e;

    public ReverseEditorListener(int a, String c, SaveChainEditor d, ObjectHolder e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void onSuccess() {
        done(true);
    }

    @Override
    public void onFailure() {
        done(false);
    }

    @Override
    public void onProgress(float progress) {}

    private void done(boolean success) {
        EditVideoActivity activity = (EditVideoActivity) e.value;
        activity.runOnUiThread(() -> {
            if (success) {
                EditVideoActivity.videoPath = c;
                VideoView videoView = activity.findViewById(R.id.videoView);
                videoView.setVideoPath(c);
                videoView.start();
                EditVideoActivity.callStartTime(activity);
            } else {
                ToastHelper.show(R.string.upend_def);
            }
            activity.findViewById(R.id.ivVideoUpendNormal).setEnabled(true);
            activity.findViewById(R.id.ivVideoUpendStart).setEnabled(true);
        });
    }
}
