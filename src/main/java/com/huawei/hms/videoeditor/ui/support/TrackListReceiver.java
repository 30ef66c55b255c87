/*
 * Receives the tracks of a stream: x gives the output of one track, v ends the track list and g
 * takes the seek map.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface TrackListReceiver {
    TrackSampleOutput x(int id, int type);

    void v();

    void g(SeekPointMap seekMap);
}
