/* The process-wide configuration; a() gives the one instance, whose a.e caches the device id. */
package com.huawei.hms.videoeditor.ui.support;

public final class fn1 {
    private static fn1 b;
    public final Config a = new Config();

    public static synchronized fn1 a() {
        if (b == null) {
            b = new fn1();
        }
        return b;
    }

    public static final class Config {
        public String e;
    }
}
