/*
 * Searches peeked media bytes for the position of a target time.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SeekPointFinder {
    SeekResult findSeekPosition(ExtractorSource input, long targetTimestamp);

    void onSeekFinished();
}
