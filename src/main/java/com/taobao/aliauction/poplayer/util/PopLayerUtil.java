/*
 * Stateless static helpers. A string is hashed to a seed with hash, and getPercentResult puts that
 * seed into a bucket from 0 to 99 for sampling.
 */
package com.taobao.aliauction.poplayer.util;

import java.io.File;

/**
 * Small helpers of the app's poplayer: a stable string hash, percentage sampling, and removing
 * cached directories.
 */
public final class PopLayerUtil {
    private PopLayerUtil() {
    }

    /**
     * A non-negative 64-bit FNV-1a hash of the string ("" for null).
     */
    public static long hash(String str) {
        long h = 0xcbf29ce484222325L;
        String s = str == null ? "" : str;
        for (int i = 0; i < s.length(); i++) {
            h ^= s.charAt(i);
            h *= 0x100000001b3L;
        }
        // The mask clears only the sign bit, so the result is never negative and the same string
        // always gives the same value.
        return h & Long.MAX_VALUE;
    }

    /**
     * Whether the seed falls inside the first percent of 100 buckets.
     */
    public static boolean getPercentResult(int percent, long seed) {
        if (percent <= 0) {
            return false;
        }
        if (percent >= 100) {
            return true;
        }
        // Example: seed 12345 falls in bucket 45, which passes for percent 50 and fails for
        // percent 40. Math.abs keeps a negative seed such as -7 in bucket 7.
        return Math.abs(seed % 100) < percent;
    }

    /**
     * Deletes depth-first, because File.delete only removes an empty directory. Failures on
     * children are ignored, and the return value only tells whether dir itself was removed. A
     * plain file is also deleted, since listFiles returns null for it.
     */
    public static boolean deleteDirectory(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }
}
