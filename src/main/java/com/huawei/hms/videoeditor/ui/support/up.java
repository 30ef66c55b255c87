/* The payload type that SharedCallback.D returns. */
package com.huawei.hms.videoeditor.ui.support;

public final class up {
}
