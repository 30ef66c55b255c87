/*
 * Adapter over DraftItem items with two providers: a StkSingleSpanProvider given 118 and an EditModeItemProvider that
 * receives this adapter and 2.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.EditModeItemProvider;
import com.huawei.hms.videoeditor.ui.support.DraftItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DraftAdapter extends StkProviderMultiAdapter<DraftItem> {

    /**
     * Public flag that callers may toggle; it starts false, and this adapter instance is passed to
     * EditModeItemProvider.
     */
    public boolean editMode = false;

    public DraftAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(118));
        addItemProvider(new EditModeItemProvider(this, 2));
    }
}
