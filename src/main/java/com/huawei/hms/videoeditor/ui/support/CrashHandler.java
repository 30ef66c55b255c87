/*
 * Keeps the last uncaught crash in the app's preferences, for the init report of the next start,
 * then hands the crash on to the previous default handler.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    static final String PREFS = "network_kit_crash";

    public Thread.UncaughtExceptionHandler defaultHandler;
    public Context context;

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (context != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("crash", String.valueOf(error)).commit();
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, error);
        }
    }
}
