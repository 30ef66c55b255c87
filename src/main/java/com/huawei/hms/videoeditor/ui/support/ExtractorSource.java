/*
 * Media bytes read in order from a byte array, with a peek position that runs ahead of the read
 * position without consuming anything.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ExtractorSource {
    private final byte[] bytes;
    public long position;
    public final long length;
    private int peekPosition;

    public ExtractorSource(byte[] bytes, int position) {
        this.bytes = bytes;
        this.length = bytes.length;
        this.position = position;
        this.peekPosition = position;
    }

    /**
     * Copies the next length bytes after the peek position into target. With allowEndOfInput, a
     * source already at its end returns false; running out of bytes otherwise is an error.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > bytes.length) {
            if (allowEndOfInput && peekPosition == bytes.length) {
                return false;
            }
            throw new IllegalStateException("end of input at " + peekPosition);
        }
        System.arraycopy(bytes, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }
}
