/*
 * Track ids for caption tracks, generated as TrackIdSource does.
 */
package com.huawei.hms.videoeditor.ui.support;

public class TrackIds extends TrackIdSource {
    public TrackIds(String prefix, int firstTrackId, int increment) {
        super(prefix, firstTrackId, increment);
    }
}
