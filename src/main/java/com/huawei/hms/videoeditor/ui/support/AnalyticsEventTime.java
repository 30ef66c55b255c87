/*
 * The time and playback position at which an analytics event happened.
 */
package com.huawei.hms.videoeditor.ui.support;

public class AnalyticsEventTime {
}
