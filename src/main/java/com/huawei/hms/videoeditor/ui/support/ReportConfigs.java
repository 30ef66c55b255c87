/*
 * The report settings by app id and card.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReportConfigs {
    static final Map<String, ReportConfig> CONFIGS = new ConcurrentHashMap<>();

    private ReportConfigs() {
    }

    /** The settings of this app and card, or null when it has none. */
    public static ReportConfig find(String appId, String card) {
        return CONFIGS.get(appId + "/" + card);
    }
}
