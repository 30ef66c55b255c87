/* The DRM session manager that supports no DRM: zp.a. */
package com.huawei.hms.videoeditor.ui.support;

public final class zp {
    public static final zp a = new zp();
}
