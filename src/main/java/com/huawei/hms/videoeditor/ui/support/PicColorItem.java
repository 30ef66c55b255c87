/*
 * Colour or pattern picker item: the selected art (and the pattern's bitmap), the plain art, the
 * colour as "#rrggbb" ("" for patterns) and whether it is selected.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PicColorItem {
    public int selectedArt;
    public int plainArt;
    public String color;
    public boolean selected;

    public PicColorItem(int selectedArt, int plainArt, String color, boolean selected) {
        this.selectedArt = selectedArt;
        this.plainArt = plainArt;
        this.color = color;
        this.selected = selected;
    }
}
