/*
 * Writes lines to the system log at a given priority.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public final class LogWriter {
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
