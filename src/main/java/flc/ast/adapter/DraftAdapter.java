/*
 * Adapter over rj0 items with two providers: a StkSingleSpanProvider given 118 and a g2 that
 * receives this adapter and 2.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.g2;
import com.huawei.hms.videoeditor.ui.support.rj0;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DraftAdapter extends StkProviderMultiAdapter<rj0> {

    /**
     * Public flag that callers may toggle; it starts false, and this adapter instance is passed to
     * g2.
     */
    public boolean editMode = false;

    public DraftAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(118));
        addItemProvider(new g2(this, 2));
    }
}
