/*
 * Told of the result of a task; the caller registers it.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SuccessListener {
    void onSuccess(Object result);
}
