/* Holds the screen b (a ShotActivity) that a capture callback returns to. */
package com.huawei.hms.videoeditor.ui.support;

public final class ShotScreenHolder {
    public final Object b;

    public ShotScreenHolder(Object b) {
        this.b = b;
    }
}
