/*
 * Kind 10 listens to the reversal of a video into outputPath: on success, on the UI thread, the
 * EditVideoActivity held in holder plays outputPath (which becomes its videoPath); either way its
 * two reverse buttons work again, and a failure shows upend_def. RETRY and STOP are the actions
 * that a failed load answers with.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.widget.VideoView;

import VideoHandle.OnEditorListener;

import flc.ast.activity.EditVideoActivity;

import haya.xiah.yuho.R;

public final class ReverseEditorListener implements OnEditorListener {
    public static final LoadErrorAction RETRY = new LoadErrorAction(0);
    public static final LoadErrorAction STOP = new LoadErrorAction(2);
    public final int kind;
    public final String outputPath;
    public final SaveChainEditor editor;
    public final ObjectHolder holder;

    public ReverseEditorListener(int kind, String outputPath, SaveChainEditor editor, ObjectHolder holder) {
        this.kind = kind;
        this.outputPath = outputPath;
        this.editor = editor;
        this.holder = holder;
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
        EditVideoActivity activity = (EditVideoActivity) holder.value;
        activity.runOnUiThread(() -> {
            if (success) {
                EditVideoActivity.videoPath = outputPath;
                VideoView videoView = activity.findViewById(R.id.videoView);
                videoView.setVideoPath(outputPath);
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
