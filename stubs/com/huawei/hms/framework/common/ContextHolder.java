/* Stand-in for com.huawei.hms.framework.common's ContextHolder (not the real library): stands for
 * the kit's own start, which holds the application context. The other stand-ins reach the
 * application through it. */
package com.huawei.hms.framework.common;

import android.app.ActivityThread;
import android.content.Context;

public final class ContextHolder {

    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }

    public static Context getResourceContext() {
        return getAppContext();
    }
}
