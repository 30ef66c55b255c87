/*
 * Adapter over SpeedItem items whose constructor registers a StkSingleSpanProvider given 115 and then an
 * SelectItemProvider built with 6.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.SelectItemProvider;
import com.huawei.hms.videoeditor.ui.support.SpeedItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SpeedAdapter extends StkProviderMultiAdapter<SpeedItem> {

    public SpeedAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(115));
        addItemProvider(new SelectItemProvider(6));
    }
}
