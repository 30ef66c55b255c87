/*
 * Picker item: a drawable (a) and whether it is the selected one (b).
 */
package com.huawei.hms.videoeditor.ui.support;

public class PicStickerItem {
    public int a;
    public boolean b;

    public PicStickerItem(int a) {
        this.a = a;
    }
}
