/* Fills an event array: the code under codeKey and the value type under typeKey (null for Void). */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public final class EventArrayFiller {
    public static void fill(int code, SparseArray array, int codeKey, int typeKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(typeKey, type == Void.class ? null : type);
    }
}
