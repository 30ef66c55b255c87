/* The payload type that ua1.D returns. */
package com.huawei.hms.videoeditor.ui.support;

public final class up {
}
