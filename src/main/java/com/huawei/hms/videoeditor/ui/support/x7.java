/* Holds the screen b (a ShotActivity) that a capture callback returns to. */
package com.huawei.hms.videoeditor.ui.support;

public final class x7 {
    public final Object b;

    public x7(Object b) {
        this.b = b;
    }
}
