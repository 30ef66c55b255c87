/*
 * A track output that drops what it gets: sample bytes are skipped in the source and nothing is kept.
 */
package com.huawei.hms.videoeditor.ui.support;

public class DiscardingSampleOutput implements SampleOutput {
    @Override
    public void format(TrackFormat format) {
    }

    @Override
    public void sampleData(ParsableBytes data, int length) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
