/*
 * Reads big-endian values straight from a byte array.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ByteReader {
    private ByteReader() {
    }

    public static int peekInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF);
    }
}
