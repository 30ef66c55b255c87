/*
 * Outcome of a timestamp search: the type says whether the target lies before the searched range
 * (-1), after it (-2) or at a found position (0); NONE means nothing was found.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.C;

public final class SeekResult {
    public static final SeekResult NONE = new SeekResult(-3, C.TIME_UNSET, -1);

    public final int type;
    public final long timestampUs;
    public final long bytePosition;

    public SeekResult(int type, long timestampUs, long bytePosition) {
        this.type = type;
        this.timestampUs = timestampUs;
        this.bytePosition = bytePosition;
    }
}
