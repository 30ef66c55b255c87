/*
 * Statistics for the init model while it trains: how many requests reused a connection, and for
 * each URL whether its first request did.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InitModelLoader {
    public volatile boolean trainFinished;
    public int reusedConnectCount;
    public final Map<String, Boolean> urlReuseMap = new ConcurrentHashMap<>();
}
