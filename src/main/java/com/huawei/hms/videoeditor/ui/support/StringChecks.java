/*
 * String checks: isBlank tells whether a string is null, empty or only white space.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class StringChecks {

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
