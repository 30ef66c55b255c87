/*
 * Argument checks for requests and responses.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class RequestChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
    }
}
