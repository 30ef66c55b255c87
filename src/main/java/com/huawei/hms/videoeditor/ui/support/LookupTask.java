/*
 * Resolves one host with the system resolver, trying up to attempts times; the host is in
 * LookupState.pending while it runs and result holds the addresses afterwards.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LookupTask implements Runnable {
    public final String host;
    public final int source;
    public final ModeConfig config;
    public final int attempts;
    public LookupResult result;

    public LookupTask(String host, int source, ModeConfig config, int attempts) {
        this.host = host;
        this.source = source;
        this.config = config;
        this.attempts = attempts;
    }

    @Override
    public void run() {
        LookupState.pending.add(host);
        List<InetAddress> addresses = Collections.emptyList();
        for (int i = 0; i < attempts && addresses.isEmpty(); i++) {
            try {
                addresses = Arrays.asList(InetAddress.getAllByName(host));
            } catch (UnknownHostException e) {
                // tried again until attempts run out
            }
        }
        result = new LookupResult(host, addresses, source);
        LookupState.pending.remove(host);
    }
}
