/* Stand-in for com.huawei.hms.framework.common's ContextHolder (not the real library): holds the application context it is given. */
package com.huawei.hms.framework.common;

import android.content.Context;

public final class ContextHolder {
    private static volatile Context appContext;

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getResourceContext() {
        return appContext;
    }
}
