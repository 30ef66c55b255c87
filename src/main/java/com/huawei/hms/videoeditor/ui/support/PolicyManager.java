/*
 * Holds the current network-detect policy; its updateTime is when it last changed, on the
 * elapsed-realtime clock.
 */
package com.huawei.hms.videoeditor.ui.support;

public enum PolicyManager {
    INSTANCE;

    private final Policy policy = new Policy();

    public Policy getPolicy() {
        return policy;
    }

    public static final class Policy {
        public volatile long updateTime;
    }
}
