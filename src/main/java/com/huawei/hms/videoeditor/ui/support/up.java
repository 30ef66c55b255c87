/* The payload type that SharedCallback.getPayload returns. */
package com.huawei.hms.videoeditor.ui.support;

public final class up {
}
