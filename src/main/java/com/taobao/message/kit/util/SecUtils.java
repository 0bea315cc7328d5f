/*
 * decryptBySecurityGuard ignores the context and returns its input unchanged, so callers get the
 * stored text as it is.
 */
package com.taobao.message.kit.util;

import android.content.Context;

/**
 * Values that the app keeps encrypted for its security component. No security component is
 * built in here: the text comes back as given.
 */
public class SecUtils {
    public static String decryptBySecurityGuard(Context context, String encrypted) {
        return encrypted;
    }
}
