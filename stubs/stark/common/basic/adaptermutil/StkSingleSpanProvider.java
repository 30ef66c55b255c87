/*
 * Stand-in for the stark framework's single-span provider (the framework is not served): every
 * item is one cell, itemSize dp wide (and as tall, for pictures).
 */
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int itemSize;

    public StkSingleSpanProvider(int itemSize) {
        this.itemSize = itemSize;
    }

    void applySize(View view) {
        int px = Math.round(itemSize * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(px,
                view instanceof ImageView ? px : ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        return new View(parent.getContext());
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
