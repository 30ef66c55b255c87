/*
 * The flow that a flow factory hands out, passing each value to the flow it wraps.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class WrappedFlow implements DataFlow {
    public final DataFlow inner;

    public WrappedFlow(DataFlow inner) {
        this.inner = inner;
    }

    @Override
    public void emit(Object value) {
        inner.emit(value);
    }
}
