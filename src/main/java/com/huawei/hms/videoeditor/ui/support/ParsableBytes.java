/*
 * A byte array read from a position up to a limit: unsigned bytes, big-endian shorts and ints,
 * skips and copies. The boolean of the constructor only selects that overload.
 */
package com.huawei.hms.videoeditor.ui.support;

public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int limit, boolean unused) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Empties the buffer and makes it hold limit bytes, growing the array if needed. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void replaceData(byte[] data, int limit) {
        this.data = data;
        this.position = 0;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        int value = ByteReader.peekInt(data, position);
        position += 4;
        return value;
    }

    /** Copies length bytes from the read position into dest at offset, moving the position on. */
    public void readBytes(int offset, int length, byte[] dest) {
        System.arraycopy(data, position, dest, offset, length);
        position += length;
    }
}
