/*
 * The analytics log: info and warning lines through its LogWriter.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public final class AnalyticsLog {
    public static final LogWriter writer = new LogWriter();

    private AnalyticsLog() {
    }

    public static void info(String tag, String message) {
        LogWriter.log(Log.INFO, tag, message);
    }

    public static void warn(String tag, String message) {
        LogWriter.log(Log.WARN, tag, message);
    }
}
