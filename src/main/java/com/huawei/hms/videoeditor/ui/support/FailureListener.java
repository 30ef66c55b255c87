/*
 * Told of the failure of a task; the caller registers it.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface FailureListener {
    void onFailure(Exception exception);
}
