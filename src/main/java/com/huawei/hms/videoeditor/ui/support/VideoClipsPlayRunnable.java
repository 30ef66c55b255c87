/*
 * Wraps a VideoClipsPlayFragment and a kind code in a Runnable, so that one of three static
 * fragment handlers can be posted and run later. The fragment reference is held until the runnable
 * executes.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;

public final class VideoClipsPlayRunnable implements Runnable {
    public final int kind;
    public final VideoClipsPlayFragment fragment;

    public VideoClipsPlayRunnable(VideoClipsPlayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 have their own handlers; any other value runs handlePostedReset.
        switch (this.kind) {
            case 0:
                VideoClipsPlayFragment.handlePostedUpdate(this.fragment);
                return;
            case 1:
                VideoClipsPlayFragment.handlePostedRefresh(this.fragment);
                return;
            default:
                VideoClipsPlayFragment.handlePostedReset(this.fragment);
                return;
        }
    }
}
