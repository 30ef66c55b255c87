/*
 * State of the network-detect policy: the latest request results, the last detection time and
 * counts that BackgroundTask type 13 backs off by. startDetect hands the mode chosen (0 for none,
 * 2 or 3 for a detection) to the detect listener.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.LimitQueue;

import java.util.function.IntConsumer;

public final class NetDetectPolicy {
    public final LimitQueue<Boolean> resultQueue = new LimitQueue<>(10);
    public long lastDetectTime;
    public int detectCount;
    public int initiativeTimes;
    public volatile boolean appIdValid;
    public volatile IntConsumer detectListener;

    public void startDetect(int mode, IntConsumer listener) {
        if (listener != null) {
            listener.accept(mode);
        }
    }
}
