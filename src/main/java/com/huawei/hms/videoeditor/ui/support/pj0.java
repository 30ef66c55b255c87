/*
 * Picker item: a drawable (a) and whether it is the selected one (b).
 */
package com.huawei.hms.videoeditor.ui.support;

public class pj0 {
    public int a;
    public boolean b;

    public pj0(int a) {
        this.a = a;
    }
}
