// Stand-in for the Ariver resource module's helpers: dotted version comparison.
package com.alibaba.ariver.resource.api;

public final class RVResourceUtils {
    private RVResourceUtils() {
    }

    /** Compares dotted versions part by part as numbers ("7.10" > "7.9"); a missing part counts as 0, a part that is no number as 0. */
    public static int compareVersion(String version1, String version2) {
        String[] a = version1 == null ? new String[0] : version1.split("\\.");
        String[] b = version2 == null ? new String[0] : version2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? parse(a[i]) : 0;
            long y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static long parse(String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
