/*
 * Keeps cache entries by key.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface EntryStore {
    void register(String key, CacheEntry entry);

    CacheEntry get(String key);
}
