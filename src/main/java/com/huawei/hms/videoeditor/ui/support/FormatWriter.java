/*
 * Makes the format that a builder describes and gives it to a track output.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class FormatWriter {
    private FormatWriter() {
    }

    public static void applyFormat(TrackFormatBuilder builder, SampleOutput output) {
        TrackFormat format = new TrackFormat();
        format.id = builder.id;
        format.sampleMimeType = builder.sampleMimeType;
        format.selectionFlags = builder.selectionFlags;
        format.language = builder.language;
        format.accessibilityChannel = builder.accessibilityChannel;
        format.initializationData = builder.initializationData;
        output.format(format);
    }

    public static void write(TrackFormatBuilder builder, SampleOutput output) {
        applyFormat(builder, output);
    }
}
