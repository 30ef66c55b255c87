/*
 * Scans date text in the common "yyyy-MM-dd[ HH:mm:ss]" forms (a "T" may stand for the space)
 * into a calendar.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateTextScanner {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
    public final String text;
    public final Calendar calendar = Calendar.getInstance();

    public DateTextScanner(String text) {
        this.text = text;
    }

    /**
     * Sets calendar from the whole text and returns true; a strict scan accepts only date and
     * time, a loose one also a date alone.
     */
    public boolean scanDate(boolean strict) {
        for (int i = 0; i < (strict ? 2 : PATTERNS.length); i++) {
            SimpleDateFormat format = new SimpleDateFormat(PATTERNS[i], Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                calendar.setTime(date);
                return true;
            }
        }
        return false;
    }
}
