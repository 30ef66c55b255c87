/* Platform facts and unit conversions: SDK_INT is the SDK level, msToUs turns milliseconds into microseconds. */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Build;

import com.google.android.exoplayer2.C;

public final class PlatformInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** The unset marker and Long.MIN_VALUE pass through unchanged. */
    public static long msToUs(long ms) {
        return ms == C.TIME_UNSET || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
