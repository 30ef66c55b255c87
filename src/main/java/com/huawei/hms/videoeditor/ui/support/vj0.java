/*
 * Text picker item (speeds, formats): label a, value b, selected c.
 */
package com.huawei.hms.videoeditor.ui.support;

public class vj0 {
    public String a;
    public float b;
    public boolean c;

    public vj0(String a, float b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
