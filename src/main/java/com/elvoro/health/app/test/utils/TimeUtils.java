package com.elvoro.health.app.test.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final String DATE = "yyyy-MM-dd";

    /** A "yyyy-MM-dd" date; null when it cannot be read. */
    public static Date stringToDate(String date) {
        try {
            return new SimpleDateFormat(DATE, Locale.CHINA).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The date in the pattern, such as "M/d"; "" for no date. */
    public static String getStringFromTime(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The same for a "yyyy-MM-dd" date. */
    public static String getStringFromTime(String date, String pattern) {
        return getStringFromTime(stringToDate(date), pattern);
    }
}
