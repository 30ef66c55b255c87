/*
 * Turns 90 kHz stream timestamps into microseconds on the player's time line, shifted by an
 * offset.
 */
package com.huawei.hms.videoeditor.ui.support;

public class TimeAdjuster {
    public final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjust(long pts90kHz) {
        return pts90kHz * 1000000L / 90000L + offsetUs;
    }
}
