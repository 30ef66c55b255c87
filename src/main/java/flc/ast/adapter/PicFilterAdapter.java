/*
 * Adapter over PicFilterItem items whose constructor adds a StkSingleSpanProvider given 80 and then a SelectItemProvider
 * built with 5.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.SelectItemProvider;
import com.huawei.hms.videoeditor.ui.support.PicFilterItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicFilterAdapter extends StkProviderMultiAdapter<PicFilterItem> {
    public PicFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new SelectItemProvider(5));
    }
}
