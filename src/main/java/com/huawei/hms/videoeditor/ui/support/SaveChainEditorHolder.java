/*
 * Holds the one video editor (speed change and merge) that the video screen's save chain uses.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SaveChainEditorHolder {
    public static final SaveChainEditor editor = new SaveChainEditor();
}
