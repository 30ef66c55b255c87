/*
 * A loader that reports its next and buffered positions and can be asked to continue; SharedCallback fans
 * these calls out over an array of them.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface PositionedLoader {
    long a();

    long q();

    void s(long positionUs);

    boolean o(long positionUs);

    boolean isLoading();
}
