/*
 * One streaming period, driven by SharedCallback as its listener: the track holders (e), the selected track
 * infos (f), seek positions (m requested, n pending, o kept for the TCP retry, all
 * C.TIME_UNSET when unset), errors (k, l) and the retry state (s, u, v). A plain
 * stand-in for the streaming internals: it keeps what it is given.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;

import java.io.IOException;
import java.util.ArrayList;

public final class StreamingPeriod {
    public final Handler b = new Handler(Looper.getMainLooper());
    /** Callback that each holder's loader reports to. */
    public LoadCallback c;
    public SessionClient d;
    public final ArrayList e = new ArrayList<>();
    public final ArrayList f = new ArrayList<>();
    /** Holds the SourceState source state in value. */
    public ObjectHolder g;
    public DataChannelFactory h;
    public IOException k;
    public IOException l;
    public long m = C.TIME_UNSET;
    public long n = C.TIME_UNSET;
    public long o = C.TIME_UNSET;
    public boolean q;
    /** Buffered position, as getBufferedPositionUs() reports it. */
    public long bufferedPositionUs;
    public boolean s;
    public int u;
    public boolean v;
    /** Set once preparation found tracks (PreparationCheck). */
    public boolean w;

    /** True while a seek is pending. */
    public boolean isSeekPending() {
        return n != C.TIME_UNSET;
    }

    /** Requests a seek to positionUs and marks it pending. */
    public void requestSeek(long positionUs) {
        m = positionUs;
        n = positionUs;
    }

    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }
}
