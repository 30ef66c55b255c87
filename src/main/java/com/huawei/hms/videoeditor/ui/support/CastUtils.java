/*
 * Number helpers for value conversion: long value of a decimal, two-digit fields and
 * plain numeric text.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.math.BigDecimal;

public final class CastUtils {
    /** Drops the fraction of the decimal. */
    public static long toLongValue(BigDecimal decimal) {
        return decimal.longValue();
    }

    /** The value of two decimal digits, or -1 if either is not a digit. */
    public static int parseTwoDigits(char tens, char ones) {
        if (tens < '0' || tens > '9' || ones < '0' || ones > '9') {
            return -1;
        }
        return (tens - '0') * 10 + (ones - '0');
    }

    /** True for an optional minus sign followed by one or more decimal digits. */
    public static boolean isNumeric(String text) {
        int start = text.startsWith("-") ? 1 : 0;
        if (text.length() == start) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }
}
