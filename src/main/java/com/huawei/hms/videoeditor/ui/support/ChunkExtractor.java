/*
 * Extracts the samples of media chunks.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ChunkExtractor {
}
