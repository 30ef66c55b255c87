/*
 * Creates layout data sources, either plain or continuing from an earlier snapshot.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface LayoutParserFactory {
    UriDataSource createDefaultLayout();

    UriDataSource createLayout(LayoutSpec spec, LayoutSnapshot snapshot);
}
