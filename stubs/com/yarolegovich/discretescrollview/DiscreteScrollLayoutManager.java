/* Stand-in for DiscreteScrollView's DiscreteScrollLayoutManager (not the real library): a plain
 * RecyclerView layout manager with the obfuscated members C (the child view host) and g (extra
 * layout space in pixels). */
package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.ChildViewHost;

public class DiscreteScrollLayoutManager extends RecyclerView.LayoutManager {
    public final ChildViewHost C = new ChildViewHost(this);
    public int g;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
