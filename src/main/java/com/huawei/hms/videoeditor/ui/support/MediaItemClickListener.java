/* Click on the item at a position of a media list. */
package com.huawei.hms.videoeditor.ui.support;

public interface MediaItemClickListener {
    void onItemClick(int position, Object item);
}
