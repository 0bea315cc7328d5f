/*
 * Static helper that decides whether one dotted version is larger by splitting both on dots and
 * comparing the parts as longs from left to right; it keeps no state.
 */
package com.taobao.message.kit.util;

/** Dotted version numbers compared part by part ("1.10" is bigger than "1.9"). */
public class VersionCompareUtils {
    /** True when a is a bigger version than b; an empty b counts as the smallest. */
    public static boolean aBiggerThanB(String a, String b) {
        if (TextUtils.isEmpty(a)) return false;
        if (TextUtils.isEmpty(b)) return true;
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        // The shorter version is padded with zero parts, so "1.0" against "1" finds no difference
        // and returns false.
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            long va = i < pa.length ? ValueUtil.getLong(pa[i], 0L) : 0L;
            long vb = i < pb.length ? ValueUtil.getLong(pb[i], 0L) : 0L;
            if (va != vb) return va > vb;
        }
        return false;
    }
}
