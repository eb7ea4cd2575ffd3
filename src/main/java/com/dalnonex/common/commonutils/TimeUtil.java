package com.dalnonex.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date parsing.
 */
public class TimeUtil {
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";

    /**
     * Parses date with format; null when it does not match.
     */
    public static Date getDateByFormat(String date, String format) {
        try {
            // A new formatter each call, since SimpleDateFormat keeps state while parsing. Parsing
            // stops at the end of the pattern, ignores trailing text and uses the default time
            // zone.
            return new SimpleDateFormat(format).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
