/*
 * Unchecked failure of a value conversion, with a position in the input.
 */
package com.huawei.hms.videoeditor.ui.support;

public class TypeCastException extends RuntimeException {
    public final int position;

    public TypeCastException(String message, int position) {
        super(message);
        this.position = position;
    }
}
