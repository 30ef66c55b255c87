/*
 * String checks: f tells whether a string is null, empty or only white space.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class w61 {

    public static boolean f(String s) {
        return s == null || s.trim().isEmpty();
    }
}
