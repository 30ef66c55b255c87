/*
 * Item provider of the single-list pickers, chosen by kind: 2 background colours (BackgroundColorItem), 4 frames
 * and picture backgrounds (BoardItem), 5 filters (PicFilterItem), each a picture with the selected one framed in
 * pink; 6 speeds and formats (SpeedItem), a label in pink when selected.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectItemProvider<T> extends BaseItemProvider<T> {
    /**
     * The same pink marks a selected picture's background and a selected speed label's text.
     */
    static final int SELECTED = Color.parseColor("#fe72b6");
    public final int kind;

    public SelectItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // The view type is the kind, so each provider instance handles items of one kind only.
        return kind;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Four density-independent pixels in screen pixels, rounded; at density 2.0 this is 8 px.
        int pad = Math.round(4 * parent.getResources().getDisplayMetrics().density);
        if (kind == 6) {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            // Speed labels get three times the padding above and below; at density 2.0 that is 8
            // px at the sides and 24 px at the top and bottom.
            text.setPadding(pad, 3 * pad, pad, 3 * pad);
            return text;
        }
        return picture(parent, pad);
    }

    static ImageView picture(ViewGroup parent, int pad) {
        ImageView image = new ImageView(parent.getContext());
        // FIT_CENTER keeps the picture's aspect ratio inside the padded area.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setPadding(pad, pad, pad, pad);
        return image;
    }

    /**
     * Casts to ImageView, so it works only on views made by picture().
     */
    static void show(View view, int resId, boolean selected) {
        ((ImageView) view).setImageResource(resId);
        // The colour fills the view behind the padding, so a selected picture shows a pink frame
        // as wide as pad.
        view.setBackgroundColor(selected ? SELECTED : Color.TRANSPARENT);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        View view = helper.itemView;
        // The item is cast to the class of its kind, so an item of another class throws
        // ClassCastException; a kind other than 2, 4, 5 or 6 leaves the view as it is.
        switch (kind) {
            case 2:
                show(view, ((BackgroundColorItem) item).drawable, ((BackgroundColorItem) item).selected);
                break;
            case 4:
                show(view, ((BoardItem) item).drawable, ((BoardItem) item).selected);
                break;
            case 5:
                // Filters always pass false, so this provider never frames a filter.
                show(view, ((PicFilterItem) item).drawable, false);
                break;
            case 6:
                SpeedItem speed = (SpeedItem) item;
                ((TextView) view).setText(speed.label);
                ((TextView) view).setTextColor(speed.selected ? SELECTED : Color.parseColor("#333333"));
                break;
        }
    }
}
