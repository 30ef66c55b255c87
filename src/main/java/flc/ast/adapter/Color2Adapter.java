/*
 * Adapter over BackgroundColorItem items with two providers added in its constructor: a StkSingleSpanProvider
 * given 85 and a SelectItemProvider built with 2.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.SelectItemProvider;
import com.huawei.hms.videoeditor.ui.support.BackgroundColorItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class Color2Adapter extends StkProviderMultiAdapter<BackgroundColorItem> {
    public Color2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new SelectItemProvider(2));
    }
}
