/*
 * The readers of a transport stream by pid. A new extractor reads the program association table
 * on pid 0 through MediaTaskWrapper; mode 2 keeps that reader after the first section.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public final class StreamExtractor {
    public final int mode;
    public final SparseArray<SectionReader> readers = new SparseArray<>();
    /** Program tables announced by the association table and not read yet. */
    public int pendingReaderCount;

    public StreamExtractor(int mode) {
        this.mode = mode;
        readers.put(0, new SectionReader(new MediaTaskWrapper(this)));
    }
}
