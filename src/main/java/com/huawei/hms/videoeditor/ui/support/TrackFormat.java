/*
 * The format of one media track.
 */
package com.huawei.hms.videoeditor.ui.support;

public class TrackFormat {
    /** Pixel size; -1 when unknown. */
    public int width = -1;
    public int height = -1;
}
