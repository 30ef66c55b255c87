/*
 * Debug log of the proxy cache.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public final class ProxyLog {
    public static void print(String message) {
        Log.d("ProxyCache", message);
    }
}
