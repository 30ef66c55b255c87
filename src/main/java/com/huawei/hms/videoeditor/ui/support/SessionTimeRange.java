/* Session time range in milliseconds: start a, end b (C.TIME_UNSET while live). */
package com.huawei.hms.videoeditor.ui.support;

public final class SessionTimeRange {
    public final long a;
    public final long b;

    public SessionTimeRange(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
