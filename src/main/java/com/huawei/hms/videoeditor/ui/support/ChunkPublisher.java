/*
 * A track output provider as the chunk code names it; createAnimator is track under another name.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ChunkPublisher extends TrackOutputProvider {
    SampleOutput createAnimator(int id, int type);

    @Override
    default SampleOutput track(int id, int type) {
        return createAnimator(id, type);
    }
}
