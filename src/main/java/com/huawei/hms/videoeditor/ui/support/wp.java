/* A DRM event item that ua1.P and ua1.u ignore. */
package com.huawei.hms.videoeditor.ui.support;

public final class wp {
}
