/*
 * Colour or pattern picker item: a is the selected art (and the pattern's bitmap), b the plain
 * art, c the colour as "#rrggbb" ("" for patterns), d whether it is selected.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PicColorItem {
    public int a;
    public int b;
    public String c;
    public boolean d;

    public PicColorItem(int a, int b, String c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
