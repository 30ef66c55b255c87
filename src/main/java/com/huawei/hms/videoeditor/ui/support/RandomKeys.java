/*
 * Random keys written as hex digits, from a secure random source.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.security.SecureRandom;

public final class RandomKeys {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomKeys() {
    }

    public static String generate(int hexLength) {
        byte[] bytes = new byte[(hexLength + 1) / 2];
        RANDOM.nextBytes(bytes);
        return HexCodec.toHex(bytes).substring(0, hexLength);
    }
}
