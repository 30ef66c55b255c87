/*
 * Runnables of the video screen: kind 0 shows the playback position on the seek bar and the
 * current time and runs again every 500 ms; kind 1 pauses playback and starts the save chain
 * (step 1 without a background, step 1_2 with one).
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;
import flc.ast.databinding.ActivityEditVideoBinding;

import stark.common.basic.utils.TimeUtil;

public final class VideoEditorRunnable implements Runnable {
    public final EditVideoActivity activity;
    public final int kind;

    public VideoEditorRunnable(EditVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActivityEditVideoBinding binding = EditVideoActivity.getBinding(activity);
        if (kind == 0) {
            int position = binding.videoView.getCurrentPosition();
            binding.sbVideoProgress.setProgress(position / 1000);
            binding.tvVideoCurrentTime.setText(TimeUtil.getMmss(position));
            EditVideoActivity.getHandler(activity).postDelayed(this, 500);
            return;
        }
        binding.videoView.pause();
        EditVideoActivity.callStopTime(activity);
        if (EditVideoActivity.getSelBgKind(activity) == 0) {
            EditVideoActivity.callSaveVideoStep1(activity, EditVideoActivity.videoPath);
        } else {
            EditVideoActivity.callSaveVideoStep1_2(activity, EditVideoActivity.videoPath);
        }
    }
}
