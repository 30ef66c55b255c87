/* Platform facts and unit conversions: a is the SDK level, G turns milliseconds into microseconds. */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Build;

public final class p61 {
    public static final int a = Build.VERSION.SDK_INT;

    /** The unset marker and Long.MIN_VALUE pass through unchanged. */
    public static long G(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
