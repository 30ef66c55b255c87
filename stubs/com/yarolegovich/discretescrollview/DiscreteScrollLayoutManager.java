/* Stand-in for DiscreteScrollView's DiscreteScrollLayoutManager (not the real library): a plain
 * RecyclerView layout manager with the obfuscated members C (the child view host) and g (extra
 * layout space in pixels). It lays the adapter's items out one under the other from the top, as
 * many as the list's height shows. */
package com.yarolegovich.discretescrollview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.ChildViewHost;

public class DiscreteScrollLayoutManager extends RecyclerView.LayoutManager {
    public final ChildViewHost C = new ChildViewHost(this);
    public int g;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        for (int i = 0, top = 0; i < state.getItemCount() && top < getHeight(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int bottom = top + getDecoratedMeasuredHeight(view);
            layoutDecorated(view, 0, top, getDecoratedMeasuredWidth(view), bottom);
            top = bottom;
        }
    }
}
