/*
 * A flow that delivers each value to its sink through its context.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SinkFlow implements DataFlow {
    public final FlowSink sink;
    public final FlowContext context;

    public SinkFlow(FlowSink sink, FlowContext context) {
        this.sink = sink;
        this.context = context;
    }

    @Override
    public void emit(Object value) {
        context.dispatch(() -> sink.accept(value));
    }
}
