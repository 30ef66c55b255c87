/*
 * Prepared listener of the video screen: keeps the video's size for the save chain; kind 1 (set
 * after a speed pick) also plays the preview at the picked speed.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import flc.ast.activity.EditVideoActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final EditVideoActivity activity;
    public final int kind;

    public VideoPreparedListener(EditVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        EditVideoActivity.setVideoWidth(activity, mp.getVideoWidth());
        EditVideoActivity.setVideoHeight(activity, mp.getVideoHeight());
        if (kind == 1) {
            mp.setPlaybackParams(new PlaybackParams().setSpeed(EditVideoActivity.getSelSpeed(activity)));
            EditVideoActivity.getBinding(activity).videoView.start();
        }
    }
}
