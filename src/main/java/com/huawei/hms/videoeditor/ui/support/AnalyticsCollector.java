/*
 * Collects playback events for the analytics listeners: the latest time of each event kind.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public class AnalyticsCollector {
    public final SparseArray<AnalyticsEventTime> eventTimes = new SparseArray<>();
}
