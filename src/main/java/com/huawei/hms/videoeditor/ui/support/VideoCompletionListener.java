/*
 * Completion listener of the video screen (kind 1): stops the time task and shows the seek bar and
 * the current time at the end.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.media.MediaPlayer;

import flc.ast.activity.EditVideoActivity;
import flc.ast.databinding.ActivityEditVideoBinding;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final EditVideoActivity activity;
    public final int kind;

    public VideoCompletionListener(EditVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        EditVideoActivity.callStopTime(activity);
        ActivityEditVideoBinding binding = EditVideoActivity.getBinding(activity);
        binding.sbVideoProgress.setProgress(binding.sbVideoProgress.getMax());
        binding.tvVideoCurrentTime.setText(binding.tvVideoTotalTime.getText());
    }
}
