/*
 * Holds the listener told of the result of a task. BackgroundTask reads and calls it under
 * the holder's lock, so a listener cleared under that lock is never called afterwards.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SuccessCallbackHolder {
    public final Object lock = new Object();
    public SuccessListener listener;

    public SuccessCallbackHolder(SuccessListener listener) {
        this.listener = listener;
    }
}
