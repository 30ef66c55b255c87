/*
 * Reads the 33-bit system clock reference of an MPEG program-stream pack header, at the buffer's
 * position just after the pack start code, without moving the position.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.C;

public final class ScrReader {
    private ScrReader() {
    }

    /** Returns the SCR in 90 kHz units, or C.TIME_UNSET when the marker bits are wrong. */
    public static long readScr(ParsableBytes buffer) {
        if (buffer.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        byte[] d = buffer.data;
        int p = buffer.position;
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) != 4 || (d[p + 4] & 4) != 4 || (d[p + 5] & 1) != 1
                || (d[p + 8] & 3) != 3) {
            return C.TIME_UNSET;
        }
        return ((d[p] & 0x38L) << 27) | ((d[p] & 3L) << 28) | ((d[p + 1] & 0xFFL) << 20) | ((d[p + 2] & 0xF8L) << 12)
                | ((d[p + 2] & 3L) << 13) | ((d[p + 3] & 0xFFL) << 5) | ((d[p + 4] & 0xF8L) >> 3);
    }
}
