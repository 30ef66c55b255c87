/* Stand-in for the HMS network kit's HttpUtils: url scheme checks (not the real library). */
package com.huawei.hms.network.base.util;

public final class HttpUtils {
    private HttpUtils() {
    }

    private static boolean hasScheme(String url, String scheme) {
        return url != null && url.regionMatches(true, 0, scheme, 0, scheme.length());
    }

    public static boolean isHttpUrl(String url) {
        return hasScheme(url, "http://") || hasScheme(url, "https://");
    }

    public static boolean isHttpOrGrsUrl(String url) {
        return isHttpUrl(url) || hasScheme(url, "grs://");
    }
}
