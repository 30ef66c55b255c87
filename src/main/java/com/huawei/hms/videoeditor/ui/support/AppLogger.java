/*
 * Writes warnings to the system log.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
