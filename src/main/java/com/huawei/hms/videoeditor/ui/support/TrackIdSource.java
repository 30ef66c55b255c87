/*
 * Generates track ids: the first is firstTrackId, then each grows by the increment; formatId is
 * the prefix and the id. Reading them before the first generateNewId is an error.
 */
package com.huawei.hms.videoeditor.ui.support;

public class TrackIdSource {
    private final String prefix;
    private final int firstTrackId;
    private final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdSource(String prefix, int firstTrackId, int increment) {
        this.prefix = prefix;
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        formatId = prefix + trackId;
    }

    public void ensureInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before reading the id");
        }
    }
}
