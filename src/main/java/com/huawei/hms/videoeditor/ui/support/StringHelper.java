/*
 * String cutting and building helpers.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class StringHelper {
    private StringHelper() {
    }

    /** The text from start up to, but not including, its last count characters. */
    public static String cutEnd(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }

    /** Appends both strings to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
