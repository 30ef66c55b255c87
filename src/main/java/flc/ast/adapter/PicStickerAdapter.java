/*
 * Adapter over wj0 items with two providers: a StkSingleSpanProvider given 80 and a g2 that
 * receives this adapter and 4.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.g2;
import com.huawei.hms.videoeditor.ui.support.wj0;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicStickerAdapter extends StkProviderMultiAdapter<wj0> {

    /**
     * Public flag that starts false and can be changed by callers at any time after construction.
     */
    public boolean editMode = false;

    public PicStickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new g2(this, 4));
    }
}
