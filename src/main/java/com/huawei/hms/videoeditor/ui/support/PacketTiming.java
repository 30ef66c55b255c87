/* Packet reader timing: first timestamp i and first sequence number j, fixed once h is set. */
package com.huawei.hms.videoeditor.ui.support;

public final class PacketTiming {
    public boolean h;
    public long i;
    public int j;
}
