/*
 * Listens to media source events.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface MediaSourceListener {
    void onUpstreamDiscarded(int windowIndex, MediaPeriodRef period, MediaLoadInfo info);
}
