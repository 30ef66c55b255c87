/*
 * Hands out the output of a track, by track id and track type.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface TrackOutputProvider {
    SampleOutput track(int id, int type);
}
