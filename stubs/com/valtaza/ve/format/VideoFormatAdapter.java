/* Stand-in for the video module's format list adapter: one name per format, c the picked one (not the real module). */
package com.valtaza.ve.format;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.media.video.VideoFormat;

public class VideoFormatAdapter extends BaseQuickAdapter<VideoFormat, BaseViewHolder> {
    public int c;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoFormat item) {
        ((TextView) holder.itemView).setText(item.name());
        holder.itemView.setSelected(getData().indexOf(item) == c);
    }
}
