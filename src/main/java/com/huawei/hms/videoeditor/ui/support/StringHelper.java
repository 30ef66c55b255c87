/*
 * String cutting helpers.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class StringHelper {
    /** The text from start up to, but not including, its last count characters. */
    public static String cutEnd(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }
}
