/*
 * Decrypts Base64 text with DES, using a key derived on each call from a fixed package-name
 * string.
 */
package com.heytap.mcssdk.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class CryptoUtils {
    public static final String PACKAGE_NAME = "com.nearme.mcs";

    // The key is the package name with each adjacent pair of bytes swapped
    public static String getKey() {
        int evenLength;
        byte[] bytes;
        try {
            bytes = PACKAGE_NAME.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bytes = new byte[0];
        }
        int length = bytes.length;
        // With an odd byte count the last byte has no partner and keeps its place; for example,
        // "abcde" becomes "badce".
        if (length % 2 == 0) {
            evenLength = bytes.length;
        } else {
            evenLength = bytes.length - 1;
        }
        for (int i = 0; i < evenLength; i += 2) {
            byte b = bytes[i];
            bytes[i] = bytes[i + 1];
            bytes[i + 1] = b;
        }
        return new String(bytes, Charset.forName("UTF-8"));
    }

    public static String decrypt(String encrypted) {
        if (!TextUtils.isEmpty(encrypted)) {
            try {
                String key = getKey();
                Cipher cipher = Cipher.getInstance("DES");
                // The swapped key string is itself Base64-decoded, and DESKeySpec takes its first
                // 8 bytes, throwing if fewer are available.
                cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(Base64.decode(key, Base64.DEFAULT))));
                // Any failure, such as bad Base64, a bad key or bad padding, is swallowed and an
                // empty string is returned, as for empty or null input. Decrypted bytes are read
                // in the platform default charset and trimmed.
                return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Charset.defaultCharset()).trim();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return "";
    }
}
