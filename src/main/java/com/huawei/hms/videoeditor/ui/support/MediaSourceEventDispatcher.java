/*
 * Sends media source events for one window to its listeners.
 */
package com.huawei.hms.videoeditor.ui.support;

public class MediaSourceEventDispatcher {
    public final int windowIndex;

    public MediaSourceEventDispatcher(int windowIndex) {
        this.windowIndex = windowIndex;
    }
}
