/*
 * The listener that a camera activity gives its filter list, holding that activity.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

public final class FilterSelectListener {
    public final Activity activity;

    public FilterSelectListener(Activity activity) {
        this.activity = activity;
    }
}
