/*
 * The fields of one "dns_request" analytics report.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public final class DnsReportData extends HianalyticsBaseData {
}
