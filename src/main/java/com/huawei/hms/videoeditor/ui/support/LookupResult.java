/*
 * The addresses found for a host; empty when it could not be resolved.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.net.InetAddress;
import java.util.List;

public class LookupResult {
    public final String host;
    public final List<InetAddress> addresses;
    public final int source;

    public LookupResult(String host, List<InetAddress> addresses, int source) {
        this.host = host;
        this.addresses = addresses;
        this.source = source;
    }
}
