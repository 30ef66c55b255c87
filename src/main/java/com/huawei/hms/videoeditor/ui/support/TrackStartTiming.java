/* Timing of one track when playback starts: start time a, sequence number b, track URI c. */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

public final class TrackStartTiming {
    public final long a;
    public final int b;
    public final Uri c;

    public TrackStartTiming(long a, int b, Uri c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
