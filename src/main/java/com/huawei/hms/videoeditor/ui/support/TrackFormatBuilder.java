/*
 * Mutable values of a TrackFormat, filled field by field before the format is made.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public final class TrackFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;
}
