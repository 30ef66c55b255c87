/*
 * Filter picker item: the tile's drawable.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PicFilterItem {
    public int drawable;

    public PicFilterItem(int drawable) {
        this.drawable = drawable;
    }
}
