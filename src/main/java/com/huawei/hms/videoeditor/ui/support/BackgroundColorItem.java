/*
 * Picker item: a drawable and whether it is the selected one.
 */
package com.huawei.hms.videoeditor.ui.support;

public class BackgroundColorItem {
    public int drawable;
    public boolean selected;

    public BackgroundColorItem(int drawable) {
        this.drawable = drawable;
    }
}
