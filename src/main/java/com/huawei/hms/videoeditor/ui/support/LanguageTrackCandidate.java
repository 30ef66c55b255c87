/*
 * One audio or text track of a group offered to track selection, matched against a preferred language.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class LanguageTrackCandidate {
    public final int periodIndex;
    public final MediaTrackGroup group;
    public final int trackIndex;
    public final TrackSelectorParameters parameters;
    public final int formatSupport;
    public final String language;

    public LanguageTrackCandidate(int periodIndex, MediaTrackGroup group, int trackIndex, TrackSelectorParameters parameters,
            int formatSupport, String language) {
        this.periodIndex = periodIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.language = language;
    }
}
