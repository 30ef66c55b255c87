/*
 * The format of one track: id, sample MIME type, selection flags, language, accessibility
 * channel (-1 when none), initialization data and pixel size (-1 when unknown).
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
    public int width = -1;
    public int height = -1;
}
