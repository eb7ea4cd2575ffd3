package com.dalnonex.common.commonutils;

/**
 * Input format checks.
 */
public class FormatUtil {
    /**
     * An 11-digit mainland mobile number starting with 1 and 3-9.
     */
    public static boolean isMobileNO(String mobiles) {
        // matches tests the whole string, so a "+86" prefix or spaces fail. null throws
        // NullPointerException.
        return mobiles.matches("1[3-9]\\d{9}");
    }
}
