/*
 * A layout data source built from a spec and the snapshot it continues from (null for none).
 */
package com.huawei.hms.videoeditor.ui.support;

public class LayoutSource implements UriDataSource {
    public final LayoutSpec spec;
    public final LayoutSnapshot snapshot;

    public LayoutSource(LayoutSpec spec, LayoutSnapshot snapshot) {
        this.spec = spec;
        this.snapshot = snapshot;
    }
}
