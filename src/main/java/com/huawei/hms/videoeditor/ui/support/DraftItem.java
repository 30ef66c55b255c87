/*
 * Draft list item: the draft file's path and whether it is ticked in edit mode.
 */
package com.huawei.hms.videoeditor.ui.support;

public class DraftItem {
    public String path;
    public boolean checked;
}
