/*
 * Told when a pending track is attached and when the sink is detached.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface TrackSink {
    void onAttached(PendingTrack pendingTrack);

    void onDetach();

    int secondArg(int first, int second);
}
