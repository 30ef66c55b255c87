/*
 * Minimal version on the video branch of w9 (written in full by the ua1 helper): kind 10, the
 * EpEditor listener of the video reverse. On the UI thread it re-enables both reverse buttons; on
 * success it plays the reversed file (without setPlayer, so the normal button still has the
 * original), on failure it shows upend_def.
 */
package com.huawei.hms.videoeditor.ui.support;

import VideoHandle.OnEditorListener;

import flc.ast.activity.EditVideoActivity;
import flc.ast.databinding.ActivityEditVideoBinding;

import haya.xiah.yuho.R;

public final class w9 implements OnEditorListener, Runnable {
    public final int kind;
    public final String output;
    public final ft editor;
    public final nm1 holder;
    public boolean done;

    public w9(int kind, String output, ft editor, nm1 holder) {
        this.kind = kind;
        this.output = output;
        this.editor = editor;
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        done = true;
        ((EditVideoActivity) holder.a_5).runOnUiThread(this);
    }

    @Override
    public void onFailure() {
        ((EditVideoActivity) holder.a_5).runOnUiThread(this);
    }

    @Override
    public void onProgress(float progress) {
    }

    @Override
    public void run() {
        EditVideoActivity activity = (EditVideoActivity) holder.a_5;
        ActivityEditVideoBinding binding = EditVideoActivity.getBinding(activity);
        binding.ivVideoUpendNormal.setEnabled(true);
        binding.ivVideoUpendStart.setEnabled(true);
        if (!done) {
            w31.a(R.string.upend_def);
            return;
        }
        EditVideoActivity.videoPath = output;
        binding.videoView.setVideoPath(output);
        binding.videoView.start();
        EditVideoActivity.callStartTime(activity);
    }
}
