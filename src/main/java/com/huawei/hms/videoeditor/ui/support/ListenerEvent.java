/*
 * One event, delivered to each registered listener in turn.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ListenerEvent {
    void invoke(Object listener);
}
