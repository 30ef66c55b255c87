/*
 * Argument checks for collection sizes.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class CollectionPreconditions {
    private CollectionPreconditions() {
    }

    /**
     * Returns value unchanged so the check can sit inline. Zero passes, and checkNonnegative(-3,
     * "size") throws "size cannot be negative but was: -3".
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
