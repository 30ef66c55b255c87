/* The media item that ua1.B would build a DRM session manager for. */
package com.huawei.hms.videoeditor.ui.support;

public final class lu0 {
}
