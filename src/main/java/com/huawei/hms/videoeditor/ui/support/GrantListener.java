/*
 * Result of a permission request.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface GrantListener {
    void onGranted();

    void onDenied();
}
