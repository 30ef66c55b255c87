/*
 * Receives one track's format and its samples: the bytes of each sample, then its time and flags.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SampleOutput {
    void format(TrackFormat format);

    void sampleData(ParsableBytes data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
