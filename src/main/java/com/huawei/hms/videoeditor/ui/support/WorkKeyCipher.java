/*
 * Decrypts a work key sealed with a root key (AES-GCM; hex of the 12-byte IV and the sealed
 * bytes).
 */
package com.huawei.hms.videoeditor.ui.support;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class WorkKeyCipher {
    private WorkKeyCipher() {
    }

    /** Returns the key, or an empty string when it cannot be decrypted with this root key. */
    public static String decrypt(String sealedHex, String rootKeyHex) {
        try {
            byte[] sealed = HexCodec.toBytes(sealedHex);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HexCodec.toBytes(rootKeyHex), "AES"),
                    new GCMParameterSpec(128, sealed, 0, 12));
            return new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            AnalyticsLog.warn("hmsSdk", "decrypt work key: " + e.getClass().getSimpleName());
            return "";
        }
    }
}
