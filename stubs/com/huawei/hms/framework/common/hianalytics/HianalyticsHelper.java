/* Stand-in for com.huawei.hms.framework.common.hianalytics' HianalyticsHelper (not the real library): uploads nothing; keeps each report as "event {fields}", oldest first. */
package com.huawei.hms.framework.common.hianalytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HianalyticsHelper {
    private static final HianalyticsHelper INSTANCE = new HianalyticsHelper();

    public final List<String> reports = new CopyOnWriteArrayList<>();

    public static HianalyticsHelper getInstance() {
        return INSTANCE;
    }

    public void executeReportHa(HianalyticsBaseData data, String eventId) {
        reports.add(eventId + " " + data.get());
    }
}
