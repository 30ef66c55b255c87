/*
 * Samples at sorted times: the cues shown at a time, the index of a time and the time of an
 * index.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public interface SampleIndex {
    List getCuesAt(long timeUs);

    int findSampleIndex(long timeUs);

    long getSampleTimeUs(int index);

    int size();
}
