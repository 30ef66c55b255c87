/*
 * Logs the outcome of a DNS resolve made for the given source (1 is a prefetch).
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.Logger;

import java.net.InetAddress;
import java.util.List;

public final class DnsCallback {
    public final int source;

    public DnsCallback(int source) {
        this.source = source;
    }

    public void onResult(String host, List<InetAddress> addresses) {
        Logger.v("DnsCallback", "source %s: %s resolved to %s", source, host, addresses);
    }
}
