/*
 * Receives playback analytics events, each with the time it happened.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public interface PlaybackAnalyticsListener {
    void onMediaMetadataChanged(AnalyticsEventTime eventTime, MediaMetadataInfo mediaMetadata);

    void onPlaybackParametersChanged(AnalyticsEventTime eventTime, PlaybackParameterSet playbackParameters);

    /**
     * Two onCues overloads: this one takes a SubtitleCueGroup, the next a plain list of cues.
     */
    void onCues(AnalyticsEventTime eventTime, SubtitleCueGroup cueGroup);

    void onCues(AnalyticsEventTime eventTime, List<?> cues);

    void onAvailableCommandsChanged(AnalyticsEventTime eventTime, PlayerCommands availableCommands);

    void onTracksChanged(AnalyticsEventTime eventTime, TrackSet tracks);

    void onDeviceInfoChanged(AnalyticsEventTime eventTime, PlaybackDeviceInfo deviceInfo);

    void onMetadata(AnalyticsEventTime eventTime, Metadata metadata);

    void onVideoSizeChanged(AnalyticsEventTime eventTime, VideoSizeInfo videoSize);

    /**
     * Overload of onVideoSizeChanged with the size given as separate values rather than a
     * VideoSizeInfo.
     */
    void onVideoSizeChanged(AnalyticsEventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    /**
     * Unlike the other methods, this one gets the player and a set of events instead of a single
     * event time.
     */
    void onEvents(PlayerController player, AnalyticsEvents events);
}
