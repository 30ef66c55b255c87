/*
 * Argument checks for requests and responses, and the hand-on of closed-caption data to the
 * caption tracks.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class RequestChecks {
    private RequestChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
    }

    /**
     * Reads a cc_data structure: a flags byte (process flag 0x40, count in the low 5 bits) and an
     * em_data byte, then count 3-byte caption pairs, which each output gets as one key-frame
     * sample at timeUs. Data without the process flag is skipped.
     */
    public static void consumeCcData(long timeUs, ParsableBytes ccData, SampleOutput[] outputs) {
        int flags = ccData.readUnsignedByte();
        if ((flags & 0x40) == 0) {
            return;
        }
        ccData.skipBytes(1);
        int size = (flags & 0x1F) * 3;
        int start = ccData.position;
        for (SampleOutput output : outputs) {
            ccData.setPosition(start);
            output.sampleData(ccData, size);
            output.sampleMetadata(timeUs, 1, size, 0);
        }
    }
}
