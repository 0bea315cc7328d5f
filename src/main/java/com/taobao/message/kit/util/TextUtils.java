/*
 * Pure-Java versions of the android.text.TextUtils checks; they use no framework classes.
 */
package com.taobao.message.kit.util;

/**
 * String checks of the message module, null-safe like android.text.TextUtils.
 */
public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        int length = a.length();
        if (length != b.length()) return false;
        // Two Strings are compared with String.equals. Other CharSequences, such as a
        // StringBuilder against a String, are compared char by char after the length check.
        if (a instanceof String && b instanceof String) return a.equals(b);
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) return false;
        }
        return true;
    }

    public static boolean isDigitsOnly(CharSequence str) {
        // Null gives false here, but "" passes as digits-only. That is why StringUtils.isNumeric
        // also checks for emptiness.
        if (str == null) return false;
        final int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isDigit(str.charAt(i))) return false;
        }
        return true;
    }
}
