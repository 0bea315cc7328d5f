// Stand-in for the calendar SDK's string helpers: bytes of a text and bytes as hex.
package com.taobao.calendar.sdk.common;

import java.nio.charset.Charset;

public class Strings {
    public static byte[] getBytes(String value, Charset charset) {
        return value == null ? new byte[0] : value.getBytes(charset);
    }

    public static String bytesToHexString(byte[] bytes, boolean upperCase) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(upperCase ? "%02X" : "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
