/*
 * Process-wide base time: the wall-clock time at which the elapsed-time clock started, set once
 * by a StartupTask under initLock, with ready and baseTime guarded by stateLock.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.SystemClock;

import java.io.IOException;

public final class TimeBase {
    public static final Object initLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean ready;
    public static long baseTime;

    /** Wall-clock millis at boot, read from the two system clocks. */
    public static long fetchTime() throws IOException {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
