/*
 * An entry kept in an EntryStore.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface CacheEntry {
}
