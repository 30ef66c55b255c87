/*
 * Video editor of the save chain: changeSpeed writes a copy of a video at another speed, merge
 * writes videos one after the other; each hands the new file's path to the callback when EpEditor is done.
 */
package com.huawei.hms.videoeditor.ui.support;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import java.util.List;

import stark.common.basic.utils.FileUtil;

public final class SaveChainEditor {

    public void changeSpeed(String path, float speed, MediaJobListener callback) {
        String out = FileUtil.generateFilePath("/VideoTemp", path.substring(path.lastIndexOf('.')));
        EpEditor.changeSpeed(path, out, speed, listener(out, callback));
    }

    public void merge(List<String> paths, MediaJobListener callback) {
        String first = paths.get(0);
        String out = FileUtil.generateFilePath("/VideoTemp", first.substring(first.lastIndexOf('.')));
        EpEditor.merge(paths, out, listener(out, callback));
    }

    private static OnEditorListener listener(String out, MediaJobListener callback) {
        return new OnEditorListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(out);
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onProgress(float progress) {
                callback.onProgress((int) (progress * 100));
            }
        };
    }
}
