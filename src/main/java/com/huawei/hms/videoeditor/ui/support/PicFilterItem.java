/*
 * Filter picker item: the tile's drawable.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PicFilterItem {
    public int a;

    public PicFilterItem(int a) {
        this.a = a;
    }
}
