/*
 * Small integer arithmetic used by digit folding and axis offsets.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class MathHelper {
    /** Adds the digit c (read against the zero character) times weight to acc. */
    public static int scaledDigit(char c, int zero, int weight, int acc) {
        return (c - zero) * weight + acc;
    }

    /** A signed offset: the amount times the direction (-1 or 1). */
    public static int offset(int direction, int amount) {
        return direction * amount;
    }
}
