/* Result of a media job: the output path, a failure, or progress in percent. */
package com.huawei.hms.videoeditor.ui.support;

public interface MediaJobListener {
    void onSuccess(String path);

    void onFailure();

    void onProgress(int progress);
}
