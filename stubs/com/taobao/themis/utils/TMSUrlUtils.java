// Stand-in for the Themis mini-app container kernel: URL checks.
package com.taobao.themis.utils;

import android.net.Uri;
import android.text.TextUtils;

public final class TMSUrlUtils {
    private TMSUrlUtils() {
    }

    /** Same scheme, host and path (query and fragment ignored). */
    public static boolean compareUrl(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        Uri ua = Uri.parse(a);
        Uri ub = Uri.parse(b);
        return TextUtils.equals(ua.getScheme(), ub.getScheme()) && TextUtils.equals(ua.getHost(), ub.getHost())
                && TextUtils.equals(ua.getPath(), ub.getPath());
    }
}
