/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseItemProvider (the library is not served): makes
 * and fills the item views of one item type of a multi-type adapter.
 */
package com.chad.library.adapter.base.provider;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    public abstract int getItemViewType();

    public abstract View onCreateView(ViewGroup parent);

    public abstract void convert(BaseViewHolder helper, T item);
}
