/*
 * The loadable data of one track: the track b (whose b is its URI), the data channel factory c,
 * the reader g, and the playback and start positions i and j recorded for a finished seek.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class zs0 implements ae0 {
    public final ut0 b;
    public final xs0 c;
    public final at0 g = new at0();
    public long i;
    public long j;

    public zs0(ut0 b, xs0 c) {
        this.b = b;
        this.c = c;
    }
}
