/*
 * Derives key bytes from a password and salt with PBKDF2 (HMAC-SHA256 or HMAC-SHA1).
 */
package com.huawei.hms.videoeditor.ui.support;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class KeyDerivation {
    private KeyDerivation() {
    }

    /** Returns keyLength bytes, or none when the platform cannot derive them. */
    public static byte[] derive(char[] password, byte[] salt, int keyLength, boolean sha256) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1");
            return factory.generateSecret(new PBEKeySpec(password, salt, 10000, keyLength * 8)).getEncoded();
        } catch (GeneralSecurityException e) {
            AnalyticsLog.warn("hmsSdk", "derive(): " + e.getMessage());
            return new byte[0];
        }
    }
}
