/*
 * Builds error messages.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ErrorText {
    private ErrorText() {
    }

    /** The prefix followed by the value, such as "Couldn't create /a/b.txt". */
    public static String join(Object value, String prefix) {
        return prefix + value;
    }
}
