// Stand-in for WindVane's shared outlines: "four strings joined, logged as an error under a tag", and
// "open a URL from a context" (through Nav).
package android.taobao.windvane.extra.uc;

import android.util.Log;

public final class WVUCWebView$$ExternalSyntheticOutline0 {

    public static void m(String a, String b, String c, String d, String tag) {
        Log.e(tag, a + b + c + d);
    }

    public static void m(android.content.Context context, String url) {
        com.taobao.android.nav.Nav.from(context).toUri(url);
    }
}
