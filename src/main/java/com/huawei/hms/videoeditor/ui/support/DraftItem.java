/*
 * Draft list item: the draft file's path (a) and whether it is ticked in edit mode (b).
 */
package com.huawei.hms.videoeditor.ui.support;

public class DraftItem {
    public String a;
    public boolean b;
}
