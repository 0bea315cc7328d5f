// Stand-in for an SDK URL helper: tells whether a string is an http(s) URL.
package com.meizu.cloud.pushsdk.d.f;

public class c {
    public static boolean isHttpUrl(String s) {
        if (s == null) {
            return false;
        }
        String t = s.trim().toLowerCase(java.util.Locale.ROOT);
        return t.startsWith("http://") || t.startsWith("https://");
    }
}
