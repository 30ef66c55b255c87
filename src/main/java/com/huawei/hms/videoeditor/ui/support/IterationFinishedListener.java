/*
 * Told when all events of one playback loop iteration were sent to a listener.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface IterationFinishedListener {
    void onIterationFinished(Object listener, EventFlags flags);
}
