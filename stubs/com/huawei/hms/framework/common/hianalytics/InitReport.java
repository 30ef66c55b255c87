/* Stand-in for com.huawei.hms.framework.common.hianalytics' InitReport (not the real library): analytics count as started, so a report task runs at once. */
package com.huawei.hms.framework.common.hianalytics;

public final class InitReport {
    public static void reportWhenInit(Runnable task) {
        task.run();
    }
}
