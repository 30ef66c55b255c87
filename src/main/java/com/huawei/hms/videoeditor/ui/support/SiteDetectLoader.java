/*
 * Picks the site to use for a host from a connect detection faster than the threshold (in
 * milliseconds), while the strategy is 1. Each host is detected once per loader.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SiteDetectLoader {
    public final long threshold;
    public volatile int strategy;
    public volatile String appliedHost;
    private final Set<String> detected = ConcurrentHashMap.newKeySet();

    public SiteDetectLoader(long threshold, int strategy) {
        this.threshold = threshold;
        this.strategy = strategy;
    }

    public int getStrategy() {
        return strategy;
    }

    public void applyHost(String host) {
        appliedHost = host;
    }

    /** Marks the host as detected by this loader; true when it already was. */
    public static boolean hasDetected(SiteDetectLoader loader, String host) {
        return !loader.detected.add(host);
    }
}
