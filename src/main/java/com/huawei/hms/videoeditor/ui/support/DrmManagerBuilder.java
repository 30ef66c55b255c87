/* Builder of a DRM session manager; SharedCallback.B makes one and drops it. */
package com.huawei.hms.videoeditor.ui.support;

public final class DrmManagerBuilder {
}
