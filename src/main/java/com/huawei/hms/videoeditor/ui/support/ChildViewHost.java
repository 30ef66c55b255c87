/*
 * Gives access to the layout manager that owns the laid-out child views.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHost {
    public final RecyclerView.LayoutManager layoutManager;

    public ChildViewHost(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
