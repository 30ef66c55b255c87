/*
 * Reacts to audio focus changes for the Jzvd player. A permanent loss calls Jzvd.releaseAllVideos(). A
 * transient loss clicks the start button of the current player while it plays (which pauses it), and prints
 * any IllegalStateException so that the log still runs. Other changes are ignored.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.media.AudioManager;
import android.util.Log;

import cn.jzvd.Jzvd;

public final class JzvdAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                Jzvd.releaseAllVideos();
                Log.d("JZVD", "AUDIOFOCUS_LOSS [" + hashCode() + "]");
                return;
            }
        } else {
            try {
                Jzvd jzvd = Jzvd.CURRENT_JZVD;
                if (jzvd != null && jzvd.state == Jzvd.STATE_PLAYING) {
                    jzvd.startButton.performClick();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            Log.d("JZVD", "AUDIOFOCUS_LOSS_TRANSIENT [" + hashCode() + "]");
        }
    }
}
