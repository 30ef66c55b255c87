/*
 * Scans date text in the common "yyyy-MM-dd[ HH:mm:ss[.f]]" forms (a "T" may stand for the space,
 * and the fraction of a second has one to nine digits) into a calendar.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateTextScanner {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
    private static final Pattern FRACTION = Pattern.compile("\\.(\\d{1,9})$");
    public final String text;
    public final Calendar calendar = Calendar.getInstance();

    public DateTextScanner(String text) {
        this.text = text;
    }

    /**
     * Sets calendar from the whole text and returns true; a strict scan accepts only date and
     * time, a loose one also a date alone. A fraction after the time gives the milliseconds.
     */
    public boolean scanDate(boolean strict) {
        Matcher fraction = FRACTION.matcher(text);
        boolean hasFraction = fraction.find();
        String body = hasFraction ? text.substring(0, fraction.start()) : text;
        for (int i = 0; i < (strict || hasFraction ? 2 : PATTERNS.length); i++) {
            SimpleDateFormat format = new SimpleDateFormat(PATTERNS[i], Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(body, position);
            if (date != null && position.getIndex() == body.length()) {
                calendar.setTime(date);
                if (hasFraction) {
                    calendar.set(Calendar.MILLISECOND, Integer.parseInt((fraction.group(1) + "00").substring(0, 3)));
                }
                return true;
            }
        }
        return false;
    }
}
