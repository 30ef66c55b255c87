/*
 * A loader that reports its next and buffered positions and can be asked to continue; SharedCallback fans
 * these calls out over an array of them.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface PositionedLoader {
    long getNextLoadPositionUs();

    long getBufferedPositionUs();

    void reevaluateBuffer(long positionUs);

    boolean continueLoading(long positionUs);

    boolean isLoading();
}
