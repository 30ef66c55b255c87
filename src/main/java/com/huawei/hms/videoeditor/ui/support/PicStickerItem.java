/*
 * Picker item: a drawable and whether it is the selected one.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PicStickerItem {
    public int drawable;
    public boolean selected;

    public PicStickerItem(int drawable) {
        this.drawable = drawable;
    }
}
