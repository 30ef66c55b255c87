/*
 * A failure of the proxy cache while serving a request. It is not an IOException, so callers
 * catch it beside I/O errors.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ProxyServerException extends Exception {
    public ProxyServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
