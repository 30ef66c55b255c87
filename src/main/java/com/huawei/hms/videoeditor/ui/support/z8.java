/* Builder of a DRM session manager; ua1.B makes one and drops it. */
package com.huawei.hms.videoeditor.ui.support;

public final class z8 {
}
