/*
 * Builds the track candidates of one track group for a period.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface TrackInfoFactory {
    ReadOnlyList<?> create(int periodIndex, MediaTrackGroup group, int[] formatSupport);
}
