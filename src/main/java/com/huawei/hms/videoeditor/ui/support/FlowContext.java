/*
 * Where a flow delivers its values, such as a thread or the caller itself.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface FlowContext {
    void dispatch(Runnable delivery);
}
