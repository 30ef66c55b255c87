/*
 * Minimal version on the video branch of x7 (written in full by the ua1 helper): holds the screen
 * (b) that a capture callback reaches.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class x7 {
    public final Object b;

    public x7(Object b) {
        this.b = b;
    }
}
