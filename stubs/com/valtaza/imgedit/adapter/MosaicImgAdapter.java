/* Stand-in for the image editor's mosaic pattern adapter: one picture per pattern path, c the picked one (not the real module). */
package com.valtaza.imgedit.adapter;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MosaicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int c;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new ImageView(parent.getContext()));
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(item));
        holder.itemView.setSelected(getData().indexOf(item) == c);
    }
}
