/*
 * Decodes the source URL that a proxy request carries URL-encoded in its path.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class UrlCodec {
    public static String decode(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
