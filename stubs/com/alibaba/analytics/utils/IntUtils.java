// Stand-in for the analytics SDK's int helper: an int as 4 big-endian bytes.
package com.alibaba.analytics.utils;

public final class IntUtils {
    public static byte[] getBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
