/*
 * Holds the base flow that an empty flow from the factory wraps.
 */
package com.huawei.hms.videoeditor.ui.support;

public class FlowProvider {
    private final DataFlow base;

    public FlowProvider(DataFlow base) {
        this.base = base;
    }

    public DataFlow baseFlow() {
        return base;
    }
}
