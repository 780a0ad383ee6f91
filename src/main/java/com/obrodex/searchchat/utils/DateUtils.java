package com.obrodex.searchchat.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Epoch milliseconds as text.
 */
public class DateUtils {

    public static final String YEAR_MONTH_DAY_PATTERN = "yyyy-MM-dd";
    public static final String HOUR_MINUTES_PATTERN = "HH:mm";
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * In DEFAULT_PATTERN; "" for null.
     */
    public static String transformDate(Long millis) {
        if (millis == null) {
            return "";
        }
        return transformDate(millis.longValue(), DEFAULT_PATTERN);
    }

    public static String transformDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
