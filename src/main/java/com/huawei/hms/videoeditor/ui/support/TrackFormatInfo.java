/*
 * A caption format handed in to be given its own track; it holds the same values as TrackFormat.
 */
package com.huawei.hms.videoeditor.ui.support;

public class TrackFormatInfo extends TrackFormat {
}
