/*
 * Drives JzvdAudioFocusListener on a playing JzvdStd through two transient focus losses and then a
 * full loss. The player's media interface is replaced by a JZMediaSystem subclass that only counts
 * pause calls. The listener is built with no arguments, so it can reach the player only through
 * the static Jzvd.CURRENT_JZVD. For that reason the player is stored there and put in the playing
 * state before any focus change is sent.
 */
package com.huawei.hms.videoeditor.ui.p;

import static org.junit.Assert.*;

import android.app.Activity;
import android.media.AudioManager;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JzvdAudioFocusListenerTest {
    @Test
    public void focusLossPausesThenReleasesThePlayer() {
        JzvdStd player = new JzvdStd(Robolectric.buildActivity(Activity.class).setup().get());
        player.setUp("/none.mp4", "");
        int[] pauses = {0};
        // Counting pauses lets the test tell whether a loss that arrives while the player is
        // already paused pauses it a second time.
        player.mediaInterface = new JZMediaSystem(player) {
            @Override
            public void pause() {
                pauses[0]++;
            }
        };
        // As when playback starts: the current player, listening for wifi changes.
        player.registerWifiListener(player.getContext());
        Jzvd.CURRENT_JZVD = player;
        player.state = Jzvd.STATE_PLAYING;
        new JzvdAudioFocusListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(Jzvd.STATE_PAUSE, player.state);
        // A second transient loss while paused must leave the count at 1.
        new JzvdAudioFocusListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(1, pauses[0]);
        // A full loss must clear the shared current player and return this player to the normal
        // state.
        new JzvdAudioFocusListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNull(Jzvd.CURRENT_JZVD);
        assertEquals(Jzvd.STATE_NORMAL, player.state);
    }
}
