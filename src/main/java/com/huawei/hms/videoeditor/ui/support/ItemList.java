/* A list of items; copyOf copies a collection into a new one. */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.Collection;

public class ItemList extends ArrayList<Object> {
    public static ItemList copyOf(Collection<?> items) {
        ItemList list = new ItemList();
        list.addAll(items);
        return list;
    }
}
