/*
 * The source-level state of a stream: duration m, seekable n, live o, placeholder p; t() publishes
 * it and counts the publications in q.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SourceState {
    public long m;
    public boolean n;
    public boolean o;
    public boolean p = true;
    public int q;

    public void t() {
        q++;
    }
}
