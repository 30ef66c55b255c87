/*
 * Picker item: a drawable and whether it is the selected one.
 */
package com.huawei.hms.videoeditor.ui.support;

public class BoardItem {
    public int drawable;
    public boolean selected;

    public BoardItem(int drawable) {
        this.drawable = drawable;
    }
}
