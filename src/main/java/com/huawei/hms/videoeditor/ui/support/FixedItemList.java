/* A fixed list of items that also keeps its size in d. */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;

public final class FixedItemList extends ItemList {
    public final int d;

    public FixedItemList(Object... items) {
        addAll(Arrays.asList(items));
        d = items.length;
    }
}
