/* A list of items; C copies a collection into a new one. */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.Collection;

public class k70 extends ArrayList<Object> {
    public static k70 C(Collection<?> items) {
        k70 list = new k70();
        list.addAll(items);
        return list;
    }
}
