/*
 * List helper: addColorItem appends a colour or pattern item to a picker list.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public final class PickerListHelper {

    public static void addColorItem(int a, int b, String c, boolean d, List<PicColorItem> list) {
        list.add(new PicColorItem(a, b, c, d));
    }
}
