/* The media item that SharedCallback.buildDrmSessionManager would build a DRM session manager for. */
package com.huawei.hms.videoeditor.ui.support;

public final class DrmMediaItem {
}
