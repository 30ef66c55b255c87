/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (the library is not served): a
 * RecyclerView holder around one item view.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
