/*
 * State and capability flags of a chunk source.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ChunkSourceBase {
    void reset();

    boolean isEnabled();

    boolean isSupported();

    int selectSecond(int first, int second);

    int selectSecondAlt(int first, int second);
}
