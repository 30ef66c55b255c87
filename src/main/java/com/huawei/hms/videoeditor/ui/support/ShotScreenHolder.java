/* Holds the screen (a ShotActivity) that a capture callback returns to. */
package com.huawei.hms.videoeditor.ui.support;

public final class ShotScreenHolder {
    public final Object screen;

    public ShotScreenHolder(Object screen) {
        this.screen = screen;
    }
}
