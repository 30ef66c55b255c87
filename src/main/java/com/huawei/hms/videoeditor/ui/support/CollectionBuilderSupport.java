/*
 * Growth rule for the arrays behind collection builders.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class CollectionBuilderSupport {
    private CollectionBuilderSupport() {
    }

    /** A capacity of at least minCapacity: half as much again plus one, or the next power of two if that is short. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalStateException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
