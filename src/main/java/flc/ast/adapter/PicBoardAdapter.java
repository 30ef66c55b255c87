/*
 * Adapter over oj0 items whose constructor adds a StkSingleSpanProvider given 110 and then an m2
 * built with 4.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.m2;
import com.huawei.hms.videoeditor.ui.support.oj0;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicBoardAdapter extends StkProviderMultiAdapter<oj0> {
    public PicBoardAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new m2(4));
    }
}
