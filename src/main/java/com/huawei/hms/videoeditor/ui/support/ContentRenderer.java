/*
 * Renders its target view into a container, taking it out of any container it was in before.
 */
package com.huawei.hms.videoeditor.ui.support;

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
}
