/*
 * The index of the frame picked in a frame strip.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class FrameSelection {
    public final int index;

    public FrameSelection(int index) {
        this.index = index;
    }
}
