/*
 * Values kept in shared preferences, strings in a named file and longs in the common one (-1
 * when absent), and argument checks.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    /**
     * Name of the preferences file that holds every long value; strings go to whichever file the
     * caller names.
     */
    static final String COMMON_FILE = "analytics_common";

    private PrefsStore() {
    }

    /**
     * Each call looks the file up by name in private mode, so only this app can read it.
     */
    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String file, String key, String value) {
        // commit writes to disk before returning, so a value is stored by the time this method
        // ends.
        prefs(context, file).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String file, String key) {
        // An absent key reads as the empty string, never null.
        return prefs(context, file).getString(key, "");
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context, COMMON_FILE).edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String key) {
        return prefs(context, COMMON_FILE).getLong(key, -1L);
    }

    /**
     * Fails with an IllegalArgumentException that carries no message.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean expression, String message) {
        Checks.checkArgument(expression, message);
    }
}
