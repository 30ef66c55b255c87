/*
 * The media time span that a load event covers.
 */
package com.huawei.hms.videoeditor.ui.support;

public class MediaLoadInfo {
    public final long startTimeMs;
    public final long endTimeMs;

    public MediaLoadInfo(long startTimeMs, long endTimeMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
