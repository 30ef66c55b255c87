/*
 * Argument checks that fail with IllegalArgumentException.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class Checks {
    private Checks() {
    }

    /**
     * Throws only when expression is false, passing message on unchanged, so a true check costs
     * nothing beyond the call.
     */
    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
