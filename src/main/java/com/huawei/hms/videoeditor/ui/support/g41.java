/*
 * Receives the tracks of a stream: x gives the output of one track, v ends the track list and g
 * takes the seek map.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface g41 {
    i41 x(int id, int type);

    void v();

    void g(jv0 seekMap);
}
