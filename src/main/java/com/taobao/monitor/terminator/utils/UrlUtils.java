/*
 * Static helpers with no instances; getUrlPath trims a URL by plain index searches, without
 * parsing or decoding it.
 */
package com.taobao.monitor.terminator.utils;

import android.text.TextUtils;

/**
 * URL helpers of the white page monitor.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The host and path of a URL, without scheme, query or fragment, e.g. "h5.m.taobao.com/a/b"
     * for "https://h5.m.taobao.com/a/b?x=1"; null stays null.
     */
    public static String getUrlPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String path = url;
        int end = path.length();
        // Cuts at whichever of ? and # comes first, e.g. "a/b#c?d" ends as "a/b".
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        path = path.substring(0, end);
        // The scheme is removed after the cut, so a :// inside a query can't match; "//host/p"
        // becomes "host/p".
        int scheme = path.indexOf("://");
        if (scheme >= 0) {
            path = path.substring(scheme + 3);
        } else if (path.startsWith("//")) {
            path = path.substring(2);
        }
        return path;
    }
}
