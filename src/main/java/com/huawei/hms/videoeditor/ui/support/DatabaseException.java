/*
 * A failed database operation; unchecked.
 */
package com.huawei.hms.videoeditor.ui.support;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
