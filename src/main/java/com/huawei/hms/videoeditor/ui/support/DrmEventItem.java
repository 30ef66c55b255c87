/* A DRM event item that SharedCallback.P and SharedCallback.u ignore. */
package com.huawei.hms.videoeditor.ui.support;

public final class DrmEventItem {
}
