/*
 * One analytics event waiting to be reported: when it happened (epoch milliseconds, as text) and
 * its content.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ReportEvent {
    public final String timestamp;
    public final String content;

    public ReportEvent(String timestamp, String content) {
        this.timestamp = timestamp;
        this.content = content;
    }
}
