/*
 * Media helpers: division rounded up for media sizes, the shared empty byte array, floor and
 * ceiling searches over sorted times, and a handler on the current looper.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private MediaUtil() {
    }

    /** Division rounded up, for non-negative numerators and positive denominators. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** Index of the last time at or before value; below all, -1 (or 0 when stayInBounds). */
    public static int searchFloor(long[] times, long value, boolean stayInBounds) {
        int low = 0;
        int high = times.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (times[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, high) : high;
    }

    /** Index of the first time at or after value; above all, the length (or the last index when stayInBounds). */
    public static int searchCeil(long[] times, long value, boolean stayInBounds) {
        int low = 0;
        int high = times.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (times[mid] < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.min(times.length - 1, low) : low;
    }

    /** A handler on the calling thread's looper, or the main looper when the thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
