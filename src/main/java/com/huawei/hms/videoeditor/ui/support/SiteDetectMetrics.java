/*
 * The outcome of one site detection: whether it connected, to which address, and its timings in
 * milliseconds.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SiteDetectMetrics {
    public String domain;
    public String serverIp;
    public boolean success;
    public long tcpStart;
    public long tcpEnd;
    public long sslTime;
    public long connectTime;
}
