/*
 * Makes flows: an empty one over the base flow, or one that delivers to a sink.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface FlowFactory {
    DataFlow createEmptyFlow();

    DataFlow createFlow(FlowSink sink, FlowContext context);
}
