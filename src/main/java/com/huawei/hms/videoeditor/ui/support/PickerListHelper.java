/*
 * List helper: addColorItem appends a colour or pattern item to a picker list.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public final class PickerListHelper {

    public static void addColorItem(int selectedArt, int plainArt, String color, boolean selected, List<PicColorItem> list) {
        list.add(new PicColorItem(selectedArt, plainArt, color, selected));
    }
}
