/*
 * The app's toast helper: shows a short toast from a string resource or a text, on the
 * application's context.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.ActivityThread;
import android.app.Application;
import android.widget.Toast;

public final class ToastHelper {

    public static void show(int resId) {
        show(app().getString(resId));
    }

    public static void show(String text) {
        Toast.makeText(app(), text, Toast.LENGTH_SHORT).show();
    }

    /** The application, the one way the app's own code reaches it. */
    static Application app() {
        return ActivityThread.currentApplication();
    }
}
