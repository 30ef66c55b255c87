/*
 * A group of tracks that carry the same content in different formats.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class MediaTrackGroup {
    public final int length;
    public final TrackFormat[] formats;

    public MediaTrackGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
