/*
 * Renders its target view into a container, taking it out of any container it was in before; show
 * renders it into an activity's content frame with the given visibility and enabled state.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ContentRenderer {
    public final View target;

    public ContentRenderer(View target) {
        this.target = target;
    }

    public void render(ViewGroup parent) {
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).removeView(target);
        }
        parent.addView(target);
    }

    public void show(Activity activity, int mode, boolean enabled) {
        target.setVisibility(mode);
        target.setEnabled(enabled);
        render((ViewGroup) activity.findViewById(android.R.id.content));
    }
}
