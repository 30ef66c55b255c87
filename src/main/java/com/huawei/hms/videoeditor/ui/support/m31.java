/*
 * Time formatting: a writes a time in milliseconds with a date pattern, in UTC, so a duration's
 * fields read as they are (pattern "ss" gives its seconds).
 */
package com.huawei.hms.videoeditor.ui.support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class m31 {

    public static String a(long ms, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(ms));
    }
}
