/*
 * Makes the thread of a codec adapter: which 0 is the thread its callbacks arrive on, 1 the
 * thread that queues its input.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.HandlerThread;

public final class HandlerThreadSupplier {
    private final int trackType;
    private final int which;

    public HandlerThreadSupplier(int trackType, int which) {
        this.trackType = trackType;
        this.which = which;
    }

    public HandlerThread get() {
        return new HandlerThread((which == 0 ? "CodecCallback:" : "CodecQueueing:") + trackType);
    }
}
