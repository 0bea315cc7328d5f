// Stand-in for the Ariver mini-app kernel: URL helpers.
package com.alibaba.ariver.kernel.common.utils;

import android.net.Uri;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static Uri parseUrl(String url) {
        if (url == null) {
            return null;
        }
        try {
            return Uri.parse(url);
        } catch (Throwable t) {
            return null;
        }
    }

    /** The part after the first '#', or null when there is none. */
    public static String getHash(String url) {
        if (url == null) {
            return null;
        }
        int index = url.indexOf('#');
        return index < 0 ? null : url.substring(index + 1);
    }
}
