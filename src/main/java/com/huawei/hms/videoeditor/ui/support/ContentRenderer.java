/*
 * Renders a content view (target) into an activity.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ContentRenderer {
    public View target;

    /** Puts target into the activity's content frame with visibility mode, enabled or not. */
    public void show(Activity activity, int mode, boolean enabled) {
        if (target.getParent() != null) {
            ((ViewGroup) target.getParent()).removeView(target);
        }
        target.setVisibility(mode);
        target.setEnabled(enabled);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(target);
    }
}
