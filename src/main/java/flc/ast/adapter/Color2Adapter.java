/*
 * Adapter over pj0 items with two providers added in its constructor: a StkSingleSpanProvider
 * given 85 and an m2 built with 2.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.support.m2;
import com.huawei.hms.videoeditor.ui.support.pj0;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class Color2Adapter extends StkProviderMultiAdapter<pj0> {
    public Color2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new m2(2));
    }
}
