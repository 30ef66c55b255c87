/*
 * Maps a value to another value.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ValueMapper {
    Object apply(Object object);

    long toLong(long value);

    int passThrough(int value);

    int zero(int value);
}
