/*
 * Integer helpers for media sizes.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** Division rounded up, for non-negative numerators and positive denominators. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
