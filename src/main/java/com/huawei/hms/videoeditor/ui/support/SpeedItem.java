/*
 * Text picker item (speeds, formats): its label, its value and whether it is selected.
 */
package com.huawei.hms.videoeditor.ui.support;

public class SpeedItem {
    public String label;
    public float value;
    public boolean selected;

    public SpeedItem(String label, float value, boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
    }
}
