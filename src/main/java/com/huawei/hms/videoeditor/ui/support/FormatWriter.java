/*
 * Builds the format from a builder and gives it to a track output.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class FormatWriter {
    private FormatWriter() {
    }

    public static void applyFormat(TrackFormatBuilder builder, SampleOutput output) {
        output.format(new TrackFormat(builder));
    }

    public static void write(TrackFormatBuilder builder, SampleOutput output) {
        applyFormat(builder, output);
    }
}
