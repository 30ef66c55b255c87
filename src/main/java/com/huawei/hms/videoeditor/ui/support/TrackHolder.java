/*
 * Holds one track of a StreamingPeriod period: its info a (track and loadable), its loader b, its sample
 * output c, and d once its load was cancelled.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class TrackHolder {
    public final TrackLoadInfo a;
    public final Loader b = new Loader();
    public final TrackSampleOutput c = new TrackSampleOutput();
    public boolean d;

    public TrackHolder(StreamingPeriod period, SessionTrack track, int index, DataChannelFactory factory) {
        a = new TrackLoadInfo(track, new TrackLoadable(track, factory));
    }

    /** Cancels the load once. */
    public void cancelLoad() {
        if (!d) {
            b.a = null;
            d = true;
        }
    }

    /** Keeps the loadable it was started on and the callback that hears of it. */
    public static final class Loader {
        public Loadable a;
        public LoadCallback b;

        public void T(Loadable loadable, LoadCallback callback, int minRetryCount) {
            a = loadable;
            b = callback;
        }
    }
}
