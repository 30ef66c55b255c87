/* The process-wide configuration; get() gives the one instance, whose config.deviceId caches the device id. */
package com.huawei.hms.videoeditor.ui.support;

public final class ProcessConfig {
    private static ProcessConfig instance;
    public final Config config = new Config();

    public static synchronized ProcessConfig get() {
        if (instance == null) {
            instance = new ProcessConfig();
        }
        return instance;
    }

    public static final class Config {
        public String deviceId;
    }
}
