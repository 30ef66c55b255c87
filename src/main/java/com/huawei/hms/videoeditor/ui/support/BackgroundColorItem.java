/*
 * Picker item: a drawable (a) and whether it is the selected one (b).
 */
package com.huawei.hms.videoeditor.ui.support;

public class BackgroundColorItem {
    public int a;
    public boolean b;

    public BackgroundColorItem(int a) {
        this.a = a;
    }
}
