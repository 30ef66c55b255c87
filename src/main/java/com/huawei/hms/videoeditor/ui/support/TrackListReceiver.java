/*
 * Receives the tracks of a stream: x gives the output of one track, v ends the track list and g
 * takes the seek map.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface TrackListReceiver {
    TrackSampleOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekPointMap seekMap);
}
