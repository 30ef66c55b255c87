/*
 * Told when the selected index of a frame strip changes and which frame to show.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SeekListener {
    void onIndexChanged(int index);

    void updateFrameAt(FrameSelection selection);
}
