/*
 * Computes the lowercase hex MD5 of a string's UTF-8 bytes through a shared instance that keeps no
 * state; null input gives null.
 */
package com.taobao.message.kit.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Hex MD5 of a string. */
public class MD5Util {
    private static final MD5Util INSTANCE = new MD5Util();

    public static MD5Util getInstance() {
        return INSTANCE;
    }

    public String getMD5String(String s) {
        if (s == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask turns each byte into 0 to 255 so negative bytes don't sign-extend, and
                // %02x pads it: 5 gives "05" and -1 gives "ff", for 32 characters in all.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
