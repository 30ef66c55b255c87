/* The DRM session manager that supports no DRM: NoDrmManager.a. */
package com.huawei.hms.videoeditor.ui.support;

public final class NoDrmManager {
    public static final NoDrmManager a = new NoDrmManager();
}
