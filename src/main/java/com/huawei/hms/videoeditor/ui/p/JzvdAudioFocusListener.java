/*
 * Reacts to audio focus changes for the Jzvd player. A permanent loss (-1) calls Jzvd.q(). A
 * transient loss (-2) clicks view h of the current player Jzvd.N when its state a is 5, and prints
 * any IllegalStateException so that the log still runs. Other changes are ignored.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.media.AudioManager;
import android.util.Log;

import cn.jzvd.Jzvd;

public final class JzvdAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        if (i != -2) {
            if (i == -1) {
                Jzvd.q();
                Log.d("JZVD", "AUDIOFOCUS_LOSS [" + hashCode() + "]");
                return;
            }
        } else {
            try {
                Jzvd jzvd = Jzvd.N;
                if (jzvd != null && jzvd.a == 5) {
                    jzvd.h.performClick();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            Log.d("JZVD", "AUDIOFOCUS_LOSS_TRANSIENT [" + hashCode() + "]");
        }
    }
}
