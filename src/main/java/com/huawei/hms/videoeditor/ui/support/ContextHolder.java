/*
 * The application context, for code that is handed none.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return ToastHelper.app();
    }
}
