/*
 * Stand-in for the stark framework's multi-provider adapter (the framework is not served): item
 * views come from the content provider added last; StkSingleSpanProvider entries give them their
 * cell size.
 */
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final List<BaseItemProvider<T>> providers = new ArrayList<>();
    private BaseItemProvider<T> contentProvider;

    public void addItemProvider(BaseItemProvider<T> provider) {
        providers.add(provider);
        if (!(provider instanceof StkSingleSpanProvider)) {
            contentProvider = provider;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return contentProvider.getItemViewType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = contentProvider.onCreateView(parent);
        for (BaseItemProvider<T> provider : providers) {
            if (provider instanceof StkSingleSpanProvider) {
                ((StkSingleSpanProvider<T>) provider).applySize(view);
            }
        }
        return new BaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        contentProvider.convert(holder, item);
    }
}
