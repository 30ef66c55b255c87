/*
 * Keeps what a track receives: its format, the sample bytes in order and each sample's time.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class QueuedSampleOutput implements SampleOutput {
    public TrackFormat format;
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final List<Long> sampleTimesUs = new ArrayList<>();

    @Override
    public void format(TrackFormat format) {
        this.format = format;
    }

    @Override
    public void sampleData(ParsableBytes source, int length) {
        data.write(source.data, source.position, length);
        source.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
        sampleTimesUs.add(timeUs);
    }
}
