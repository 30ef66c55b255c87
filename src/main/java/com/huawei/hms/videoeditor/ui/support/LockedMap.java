/*
 * A map of weakly held values whose operations take a lock, apart from putWeak and getWeak.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;

public interface LockedMap {
    void lock();

    void unlock();

    void putWeak(Object key, Object value);

    Object getWeak(Object key);

    void put(Object key, Object value);

    Object get(Object key);

    void remove(Object key);

    boolean removeIfMatch(Object key, Object value);

    void removeAllKeys(ArrayList keys);

    void clear();
}
