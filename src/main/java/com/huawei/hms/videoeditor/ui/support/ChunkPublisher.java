/*
 * A track output provider as the chunk code names it.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ChunkPublisher extends TrackOutputProvider {
}
