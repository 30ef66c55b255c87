/* Stand-in for the image editor's mosaic pattern adapter: pattern picture paths, c the picked one (not the real module). */
package com.valtaza.imgedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MosaicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int c;
}
