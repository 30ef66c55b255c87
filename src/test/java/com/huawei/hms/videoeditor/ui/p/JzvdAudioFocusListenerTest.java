package com.huawei.hms.videoeditor.ui.p;

import static org.junit.Assert.*;

import cn.jzvd.Jzvd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JzvdAudioFocusListenerTest {
    @Test
    public void focusLossPausesThenReleasesThePlayer() {
        Jzvd player = new Jzvd(RuntimeEnvironment.getApplication());
        Jzvd.N = player;
        player.a = 5;
        new JzvdAudioFocusListener().onAudioFocusChange(-2);
        assertEquals(6, player.a);
        new JzvdAudioFocusListener().onAudioFocusChange(-2);
        assertEquals(6, player.a);
        new JzvdAudioFocusListener().onAudioFocusChange(-1);
        assertNull(Jzvd.N);
        assertEquals(0, player.a);
    }
}
