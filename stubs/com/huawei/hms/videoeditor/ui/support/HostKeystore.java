/* Stand-in for the device's Android keystore where the host has none: AES keys by alias, made on
   first use and kept in memory for the life of the process (not the real keystore). */
package com.huawei.hms.videoeditor.ui.support;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

final class HostKeystore {
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    private HostKeystore() {
    }

    static synchronized SecretKey key(String alias) throws GeneralSecurityException {
        SecretKey key = KEYS.get(alias);
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
            KEYS.put(alias, key);
        }
        return key;
    }
}
