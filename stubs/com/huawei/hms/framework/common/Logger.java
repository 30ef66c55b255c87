/* Stand-in for com.huawei.hms.framework.common's Logger (not the real library): writes to android.util.Log. */
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {
    public static void v(String tag, String format, Object... args) {
        Log.v(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
