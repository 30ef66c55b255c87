/*
 * Adapter over PicStickerItem items with two providers: a StkSingleSpanProvider given 80 and an EditModeItemProvider that
 * receives this adapter and 4.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.EditModeItemProvider;
import com.huawei.hms.videoeditor.ui.support.PicStickerItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicStickerAdapter extends StkProviderMultiAdapter<PicStickerItem> {

    /**
     * Public flag that starts false and can be changed by callers at any time after construction.
     */
    public boolean editMode = false;

    public PicStickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new EditModeItemProvider(this, 4));
    }
}
