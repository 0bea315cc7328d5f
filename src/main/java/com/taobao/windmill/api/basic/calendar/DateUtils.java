/*
 * Tries each accepted pattern in turn and returns the first that parses, rethrowing the last
 * pattern's error when none does.
 */
package com.taobao.windmill.api.basic.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reads the dates pages give calendar calls: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd". */
public class DateUtils {

    public static Date parse(String date) throws ParseException {
        ParseException last = null;
        // Longest pattern first: SimpleDateFormat.parse ignores trailing text, so "yyyy-MM-dd"
        // tried first would accept a full timestamp and drop its time.
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            } catch (ParseException e) {
                last = e;
            }
        }
        throw last;
    }
}
