/*
 * Network load statistics of the app; BackgroundTask type 4 saves its packs into the
 * network_load_analytics preferences of this context.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public final class NetworkLoadAnalytics {
    public final Context context;

    public NetworkLoadAnalytics(Context context) {
        this.context = context;
    }
}
