/* Reads (getString) and writes (putString) strings in a named SharedPreferences file. */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public final class NamedPrefs {
    public static String getString(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
