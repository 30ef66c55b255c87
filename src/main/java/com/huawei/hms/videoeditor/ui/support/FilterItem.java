/*
 * A camera filter in the filter list.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.otaliastudios.cameraview.filter.Filter;

public final class FilterItem {
    public final Filter filter;

    public FilterItem(Filter filter) {
        this.filter = filter;
    }
}
