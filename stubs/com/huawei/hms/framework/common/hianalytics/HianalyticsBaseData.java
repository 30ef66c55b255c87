/* Stand-in for com.huawei.hms.framework.common.hianalytics' HianalyticsBaseData (not the real library): the ordered fields of one analytics report. */
package com.huawei.hms.framework.common.hianalytics;

import java.util.LinkedHashMap;

public class HianalyticsBaseData {
    private final LinkedHashMap<String, String> data = new LinkedHashMap<>();

    public HianalyticsBaseData put(String key, String value) {
        data.put(key, value);
        return this;
    }

    public HianalyticsBaseData put(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public LinkedHashMap<String, String> get() {
        return data;
    }
}
