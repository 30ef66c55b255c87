/* A fixed list of items that also keeps its size in d. */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;

public final class hr0 extends k70 {
    public final int d;

    public hr0(Object... items) {
        addAll(Arrays.asList(items));
        d = items.length;
    }
}
