// Stand-in for AliWeex's utilities: ZCache (offline resource packages) isn't in this build, so no
// URL has cached content.
package com.alibaba.aliweex.utils;

public class WXUtil {

    public static String getZCacheFromUrl(String url) {
        return null;
    }
}
