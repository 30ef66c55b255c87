/*
 * Adapter over BoardItem items whose constructor adds a StkSingleSpanProvider given 110 and then a SelectItemProvider
 * built with 4.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.SelectItemProvider;
import com.huawei.hms.videoeditor.ui.support.BoardItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicBoardAdapter extends StkProviderMultiAdapter<BoardItem> {
    public PicBoardAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new SelectItemProvider(4));
    }
}
