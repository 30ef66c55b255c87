/*
 * Holds the listener told of the failure of a task. BackgroundTask reads and calls it under
 * the holder's lock, so a listener cleared under that lock is never called afterwards.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class FailureCallbackHolder {
    public final Object lock = new Object();
    public FailureListener listener;

    public FailureCallbackHolder(FailureListener listener) {
        this.listener = listener;
    }
}
