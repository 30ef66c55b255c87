/*
 * Writes warnings to the system log.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
