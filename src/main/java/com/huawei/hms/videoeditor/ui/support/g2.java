/*
 * Item provider of the pickers whose adapter has an editMode flag, chosen by kind: 2 draft entries
 * (rj0: the file name, ticked in edit mode), 3 colours and patterns (qj0: art a when selected,
 * else b), 4 stickers (wj0: the sticker, framed in pink when selected).
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.DraftAdapter;

import java.io.File;

public class g2<T> extends BaseItemProvider<T> {
    public final Object adapter;
    public final int kind;

    public g2(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        int pad = Math.round(4 * parent.getResources().getDisplayMetrics().density);
        if (kind == 2) {
            CheckedTextView text = new CheckedTextView(parent.getContext());
            text.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
            text.setPadding(3 * pad, 3 * pad, 3 * pad, 3 * pad);
            return text;
        }
        return m2.picture(parent, pad);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        View view = helper.itemView;
        switch (kind) {
            case 2:
                rj0 draft = (rj0) item;
                CheckedTextView text = (CheckedTextView) view;
                text.setText(new File(draft.a).getName());
                text.setCheckMarkDrawable(((DraftAdapter) adapter).editMode
                        ? (draft.b ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background) : 0);
                break;
            case 3:
                qj0 colour = (qj0) item;
                m2.show(view, colour.d ? colour.a : colour.b, false);
                break;
            case 4:
                m2.show(view, ((wj0) item).a, ((wj0) item).b);
                break;
        }
    }
}
