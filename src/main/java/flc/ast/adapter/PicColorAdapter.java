/*
 * Adapter over qj0 items with two providers: a StkSingleSpanProvider given 52 and a g2 that
 * receives this adapter and 3.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.g2;
import com.huawei.hms.videoeditor.ui.support.qj0;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicColorAdapter extends StkProviderMultiAdapter<qj0> {

    /**
     * Public flag, false until a caller sets it; g2 holds a reference to this adapter.
     */
    public boolean editMode = false;

    public PicColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(52));
        addItemProvider(new g2(this, 3));
    }
}
