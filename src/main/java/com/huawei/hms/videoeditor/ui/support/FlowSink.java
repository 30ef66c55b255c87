/*
 * Receives the values of a flow.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface FlowSink {
    void accept(Object value);
}
