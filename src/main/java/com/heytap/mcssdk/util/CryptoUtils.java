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
        int i;
        byte[] bArr;
        try {
            bArr = PACKAGE_NAME.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bArr = new byte[0];
        }
        int length = bArr.length;
        if (length % 2 == 0) {
            i = bArr.length;
        } else {
            i = bArr.length - 1;
        }
        for (int i3 = 0; i3 < i; i3 += 2) {
            byte b = bArr[i3];
            bArr[i3] = bArr[i3 + 1];
            bArr[i3 + 1] = b;
        }
        return new String(bArr, Charset.forName("UTF-8"));
    }

    public static String decrypt(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                String key = getKey();
                Cipher instance = Cipher.getInstance("DES");
                instance.init(2, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(Base64.decode(key, 0))));
                return new String(instance.doFinal(Base64.decode(str, 0)), Charset.defaultCharset()).trim();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return "";
    }
}
