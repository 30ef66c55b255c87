/*
 * Adapter over vj0 items whose constructor registers a StkSingleSpanProvider given 115 and then an
 * m2 built with 6.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.m2;
import com.huawei.hms.videoeditor.ui.support.vj0;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SpeedAdapter extends StkProviderMultiAdapter<vj0> {

    public SpeedAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(115));
        addItemProvider(new m2(6));
    }
}
