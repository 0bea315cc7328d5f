/*
 * Small string tests built on this package's TextUtils, plus a whitespace scan.
 */
package com.taobao.message.kit.util;

public class StringUtils {
    /** Null, empty or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        // Any char that Character.isWhitespace accepts counts, so "\t\n " is blank, but a no-break
        // space (U+00A0) is not.
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    /** Non-empty and only digits. */
    public static boolean isNumeric(CharSequence s) {
        // Character.isDigit also accepts non-ASCII digits. No sign or point is allowed, so "-1"
        // and "1.5" give false.
        return !TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s);
    }

    /** a followed by b; null counts as "null", as with +. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
