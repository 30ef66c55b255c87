/*
 * Adapter over sj0 items whose constructor adds a StkSingleSpanProvider given 80 and then an m2
 * built with 5.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.m2;
import com.huawei.hms.videoeditor.ui.support.sj0;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicFilterAdapter extends StkProviderMultiAdapter<sj0> {
    public PicFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new m2(5));
    }
}
