/*
 * Hands out a sample output for each track of a chunk; track is the same call under its
 * other name.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ChunkPublisher {
    SampleOutput createAnimator(int id, int type);

    default SampleOutput track(int id, int type) {
        return createAnimator(id, type);
    }
}
