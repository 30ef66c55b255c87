/*
 * Root-key components kept as files in a directory; values read or written are cached until
 * cleanup. The int of the constructor only selects that overload.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class ComponentStore {
    /**
     * Static, so every store instance shares this one map by name, whatever directory each store
     * points at.
     */
    private static final Map<String, String> CACHE = new HashMap<>();
    /**
     * Must be set before read or write, since both resolve the component's file name inside it.
     */
    public String directory;

    public ComponentStore(int unused) {
    }

    /**
     * Returns the cached value if there is one; otherwise it reads the file as UTF-8 and caches
     * the result. A failed read is logged and cached as an empty string, so later reads return
     * that without touching the file until cleanup.
     */
    public String read(String name) {
        synchronized (CACHE) {
            String value = CACHE.get(name);
            if (value == null) {
                try {
                    value = new String(Files.readAllBytes(new File(directory, name).toPath()), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    AnalyticsLog.warn("hmsSdk", "read component " + name + " failed");
                    value = "";
                }
                CACHE.put(name, value);
            }
            return value;
        }
    }

    /**
     * Caches value even when writing the file fails, so reads in this process still see the new
     * value.
     */
    public void write(String name, String value) {
        synchronized (CACHE) {
            try {
                Files.write(new File(directory, name).toPath(), value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                AnalyticsLog.warn("hmsSdk", "write component " + name + " failed");
            }
            CACHE.put(name, value);
        }
    }

    /** Forgets the cached components. */
    public static void cleanup() {
        // Takes the same lock as read and write, so a clear never interleaves with a half-done
        // read or write.
        synchronized (CACHE) {
            CACHE.clear();
        }
    }
}
