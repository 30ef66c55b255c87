/*
 * Filter picker item: the tile's drawable.
 */
package com.huawei.hms.videoeditor.ui.support;

public class sj0 {
    public int a;

    public sj0(int a) {
        this.a = a;
    }
}
