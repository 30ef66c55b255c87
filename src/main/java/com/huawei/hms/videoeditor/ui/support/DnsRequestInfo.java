/*
 * The domain of one DNS request.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class DnsRequestInfo {
    public final String domain;

    public DnsRequestInfo(String domain) {
        this.domain = domain;
    }
}
