/* Stand-in for com.huawei.hms.framework.common.hianalytics' LinkedHashMapPack (not the real library): an ordered string map of report fields. */
package com.huawei.hms.framework.common.hianalytics;

import java.util.LinkedHashMap;

public class LinkedHashMapPack {
    private final LinkedHashMap<String, String> map = new LinkedHashMap<>();

    public LinkedHashMap<String, String> getAll() {
        return map;
    }
}
