/*
 * Seek bar listener of the video screen (kind 0): a drag by the user moves playback and the
 * current time to the picked second.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.widget.SeekBar;

import flc.ast.activity.EditVideoActivity;
import flc.ast.databinding.ActivityEditVideoBinding;

import stark.common.basic.utils.TimeUtil;

public final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EditVideoActivity activity;
    public final int kind;

    public VideoSeekBarListener(EditVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) return;
        ActivityEditVideoBinding binding = EditVideoActivity.getBinding(activity);
        binding.videoView.seekTo(progress * 1000);
        binding.tvVideoCurrentTime.setText(TimeUtil.getMmss(progress * 1000L));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
