/*
 * Shared byte constants.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ByteUtils {
    public static final byte[] BYTES = new byte[0];
}
