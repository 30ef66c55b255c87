/* A fixed list of items that also keeps its size in count. */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;

public final class FixedItemList extends ItemList {
    public final int count;

    public FixedItemList(Object... items) {
        addAll(Arrays.asList(items));
        count = items.length;
    }
}
