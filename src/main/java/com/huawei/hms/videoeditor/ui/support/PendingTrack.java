/*
 * A track waiting to be attached to a TrackSink.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface PendingTrack {
}
