/*
 * Posted by SharedCallback when the tracks end (0) or a track format changes (1); either way the period
 * checks whether preparation can finish, which it can once it holds a track.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class PreparationCheck implements Runnable {
    public final StreamingPeriod a;
    public final int b;

    public PreparationCheck(StreamingPeriod a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.w = !a.e.isEmpty();
    }
}
