/*
 * A stream of values that can be sent into.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface DataFlow {
    void emit(Object value);
}
