/*
 * Item provider of the pickers whose adapter has an editMode flag, chosen by kind: 2 draft entries
 * (DraftItem: the file name, ticked in edit mode), 3 colours and patterns (PicColorItem: art a when selected,
 * else b), 4 stickers (PicStickerItem: the sticker, framed in pink when selected).
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.DraftAdapter;

import java.io.File;

/**
 * Item provider whose getItemViewType returns kind, so the multi-type adapter routes each item to
 * the provider registered for its kind. onCreateView builds the row and convert binds it, both by
 * the same kind. The adapter is held as Object and is cast to DraftAdapter only in the kind 2
 * case, to read editMode.
 */
public class EditModeItemProvider<T> extends BaseItemProvider<T> {
    public final Object adapter;
    public final int kind;

    public EditModeItemProvider(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Four density-independent pixels in real pixels; at density 2.0 this gives 8, so a draft
        // row gets 24 px of padding on each side.
        int pad = Math.round(4 * parent.getResources().getDisplayMetrics().density);
        if (kind == 2) {
            CheckedTextView text = new CheckedTextView(parent.getContext());
            text.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
            text.setPadding(3 * pad, 3 * pad, 3 * pad, 3 * pad);
            return text;
        }
        // Every kind but 2 gets the shared picture view.
        return SelectItemProvider.picture(parent, pad);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        View view = helper.itemView;
        // Kinds other than 2, 3 and 4 bind nothing.
        switch (kind) {
            case 2:
                DraftItem draft = (DraftItem) item;
                CheckedTextView text = (CheckedTextView) view;
                text.setText(new File(draft.path).getName());
                // Check mark resource 0 removes the box outside edit mode; inside it, the box
                // follows draft.checked.
                text.setCheckMarkDrawable(((DraftAdapter) adapter).editMode
                        ? (draft.checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background) : 0);
                break;
            case 3:
                PicColorItem colour = (PicColorItem) item;
                // Colours never get the frame; their selection shows only through which art is
                // picked.
                SelectItemProvider.show(view, colour.selected ? colour.selectedArt : colour.plainArt, false);
                break;
            case 4:
                SelectItemProvider.show(view, ((PicStickerItem) item).drawable, ((PicStickerItem) item).selected);
                break;
        }
    }
}
