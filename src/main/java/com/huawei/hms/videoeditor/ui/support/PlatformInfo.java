/* Platform facts and unit conversions: SDK_INT is the SDK level, msToUs turns milliseconds into microseconds. */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Build;

public final class PlatformInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** The unset marker and Long.MIN_VALUE pass through unchanged. */
    public static long msToUs(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
