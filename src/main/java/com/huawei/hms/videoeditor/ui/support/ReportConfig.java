/*
 * The report settings of one app and card: how many days events are kept for reporting.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ReportConfig {
    public final long retentionDays;

    public ReportConfig(long retentionDays) {
        this.retentionDays = retentionDays;
    }
}
