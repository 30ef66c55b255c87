/*
 * Adapter over PicColorItem items with two providers: a StkSingleSpanProvider given 52 and an EditModeItemProvider that
 * receives this adapter and 3.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.EditModeItemProvider;
import com.huawei.hms.videoeditor.ui.support.PicColorItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicColorAdapter extends StkProviderMultiAdapter<PicColorItem> {

    /**
     * Public flag, false until a caller sets it; EditModeItemProvider holds a reference to this adapter.
     */
    public boolean editMode = false;

    public PicColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(52));
        addItemProvider(new EditModeItemProvider(this, 3));
    }
}
