/*
 * Reads a program map table: after its 12-byte header and the program info, each 5-byte entry
 * maps an elementary stream pid to its stream type in trackIds.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;
import android.util.SparseIntArray;

public final class ProgramTableReader implements SectionConsumer {
    public final int kind;
    public StreamExtractor extractor;
    public BitReader bitReader;
    public SparseArray<SectionReader> streamReaders;
    public SparseIntArray trackIds;
    public int programId;

    public ProgramTableReader(int kind) {
        this.kind = kind;
    }

    @Override
    public void init(TimeAdjuster timeAdjuster, TrackOutputProvider outputProvider, TrackIdSource idSource) {
    }

    @Override
    public void parseSection(SectionBuffer section) {
        if (section.readUnsignedByte() != 2) {
            return;
        }
        section.skipBytes(9);
        section.readBytes(0, 2, bitReader.data);
        bitReader.setPosition(4);
        section.skipBytes(bitReader.readBits(12));
        // The section comes without its 4-byte CRC, as the PAT's does.
        while (section.bytesLeft() >= 5) {
            section.readBytes(0, 5, bitReader.data);
            bitReader.setPosition(0);
            int streamType = bitReader.readBits(8);
            bitReader.skipBits(3);
            int pid = bitReader.readBits(13);
            bitReader.skipBits(4);
            section.skipBytes(bitReader.readBits(12));
            trackIds.put(pid, streamType);
        }
        extractor.pendingReaderCount--;
    }
}
