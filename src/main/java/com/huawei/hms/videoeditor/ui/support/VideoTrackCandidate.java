/*
 * One video track of a group offered to track selection, with whether it fits the viewport pixel limit.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class VideoTrackCandidate {
    public final int periodIndex;
    public final MediaTrackGroup group;
    public final int trackIndex;
    public final TrackSelectorParameters parameters;
    public final int formatSupport;
    public final int mixedMimeTypeSupport;
    public final boolean isWithinMaxPixels;

    public VideoTrackCandidate(int periodIndex, MediaTrackGroup group, int trackIndex, TrackSelectorParameters parameters,
            int formatSupport, int mixedMimeTypeSupport, boolean isWithinMaxPixels) {
        this.periodIndex = periodIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.isWithinMaxPixels = isWithinMaxPixels;
    }
}
