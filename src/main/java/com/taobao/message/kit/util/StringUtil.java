/*
 * Null-safe emptiness and equality checks, delegated to this package's TextUtils. isEquals and
 * isEqual are the same check under two names, and two nulls count as equal.
 */
package com.taobao.message.kit.util;

public class StringUtil {
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isEquals(String a, String b) {
        return equals(a, b);
    }

    public static boolean isEqual(String a, String b) {
        return equals(a, b);
    }
}
