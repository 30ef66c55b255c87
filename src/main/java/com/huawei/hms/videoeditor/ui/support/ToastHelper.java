/*
 * Shows a short message from a string resource (through w31).
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(int resId) {
        w31.a(resId);
    }
}
