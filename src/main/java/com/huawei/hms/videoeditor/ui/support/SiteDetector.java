/*
 * Detects a site by timing a TCP connect to the host's addresses on the detect port, trying each
 * address until one connects. No TLS handshake is made, so sslTime stays 0.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.SystemClock;

import com.huawei.hms.framework.common.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

public final class SiteDetector {
    private static final SiteDetector INSTANCE = new SiteDetector();

    /** The port connected to; 443 unless set. */
    public volatile int port = 443;

    public static SiteDetector getInstance() {
        return INSTANCE;
    }

    public SiteDetectMetrics detect(String host, List<InetAddress> addresses) {
        SiteDetectMetrics metrics = new SiteDetectMetrics();
        metrics.domain = host;
        metrics.tcpStart = SystemClock.elapsedRealtime();
        for (InetAddress address : addresses) {
            metrics.serverIp = address.getHostAddress();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(address, port), 3000);
                metrics.success = true;
                break;
            } catch (IOException e) {
                Logger.w("SiteDetector", "connect to " + metrics.serverIp + " failed", e);
            }
        }
        metrics.tcpEnd = SystemClock.elapsedRealtime();
        metrics.connectTime = metrics.tcpEnd - metrics.tcpStart;
        return metrics;
    }
}
