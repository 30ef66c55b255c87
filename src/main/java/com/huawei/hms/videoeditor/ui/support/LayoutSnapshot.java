/*
 * A layout as last read: where it came from and its lines.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import java.util.List;

public class LayoutSnapshot {
    public final Uri uri;
    public final List<String> lines;

    public LayoutSnapshot(Uri uri, List<String> lines) {
        this.uri = uri;
        this.lines = lines;
    }
}
