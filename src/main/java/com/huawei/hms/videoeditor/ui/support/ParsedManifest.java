/*
 * A manifest read from a stream; copy returns one that later changes leave alone.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ParsedManifest {
    ParsedManifest copy();
}
