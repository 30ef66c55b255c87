/*
 * Text picker item (speeds, formats): label a, value b, selected c.
 */
package com.huawei.hms.videoeditor.ui.support;

public class SpeedItem {
    public String a;
    public float b;
    public boolean c;

    public SpeedItem(String a, float b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
