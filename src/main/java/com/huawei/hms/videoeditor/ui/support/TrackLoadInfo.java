/* The track a and the loadable b of one TrackHolder holder. */
package com.huawei.hms.videoeditor.ui.support;

public final class TrackLoadInfo {
    public final SessionTrack a;
    public final TrackLoadable b;

    public TrackLoadInfo(SessionTrack a, TrackLoadable b) {
        this.a = a;
        this.b = b;
    }
}
