/*
 * Resolves host names, keeps the addresses found by host and tells the callback of each outcome
 * (null addresses for an unknown host).
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum DnsResolver {
    INSTANCE;

    public final Map<String, List<InetAddress>> cache = new ConcurrentHashMap<>();

    public void resolve(String host, DnsCallback callback) {
        List<InetAddress> addresses = null;
        try {
            addresses = DnsHelper.lookup(host);
            cache.put(host, addresses);
        } catch (UnknownHostException e) {
            Logger.w("DnsResolver", "unknown host " + host, e);
        }
        callback.onResult(host, addresses);
    }
}
