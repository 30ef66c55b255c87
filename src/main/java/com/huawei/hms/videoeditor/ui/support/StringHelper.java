/*
 * String building shortcuts.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class StringHelper {
    private StringHelper() {
    }

    /** Appends both strings to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
