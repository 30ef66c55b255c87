/*
 * The loadable data of one track: the track b (whose b is its URI), the data channel factory c,
 * the reader g, and the playback and start positions i and j recorded for a finished seek.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class TrackLoadable implements Loadable {
    public final SessionTrack b;
    public final DataChannelFactory c;
    public final PacketTiming g = new PacketTiming();
    public long i;
    public long j;

    public TrackLoadable(SessionTrack b, DataChannelFactory c) {
        this.b = b;
        this.c = c;
    }
}
