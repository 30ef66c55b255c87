/*
 * Picker item: a drawable (a) and whether it is the selected one (b).
 */
package com.huawei.hms.videoeditor.ui.support;

public class BoardItem {
    public int a;
    public boolean b;

    public BoardItem(int a) {
        this.a = a;
    }
}
