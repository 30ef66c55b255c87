/*
 * The events of one iteration: their flags and the time of each event kind.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public final class AnalyticsEvents {
    public final EventFlags flags;
    public final SparseArray<AnalyticsEventTime> eventTimes;

    public AnalyticsEvents(EventFlags flags, SparseArray<AnalyticsEventTime> eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
