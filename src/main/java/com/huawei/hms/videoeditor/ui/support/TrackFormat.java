/*
 * The format of one track: id, sample MIME type, selection flags, language, accessibility
 * channel (-1 when none) and initialization data.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public class TrackFormat {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
}
