/*
 * Reads values of any bit width, most significant bit first, from a byte array of a given
 * length.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class BitReader {
    public final byte[] data;
    private final int byteLimit;
    private int bitPosition;

    public BitReader(byte[] data, int byteLimit) {
        this.data = data;
        this.byteLimit = byteLimit;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public int readBits(int count) {
        if (bitPosition + count > byteLimit * 8) {
            throw new IllegalStateException("reading past " + byteLimit + " bytes");
        }
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
