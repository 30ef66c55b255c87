/* Stand-in for the camera-kit module's CameraFilterAdapter: the filter list, one plain view per
   filter, the selected one marked (not the real module). */
package com.valtaza.camera.kit.filter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CameraFilterAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public int selectedPosition;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.itemView.setSelected(holder.getBindingAdapterPosition() == selectedPosition);
    }
}
