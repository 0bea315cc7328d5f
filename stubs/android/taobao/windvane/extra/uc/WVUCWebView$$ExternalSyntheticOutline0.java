// Stand-in for WindVane's shared outline "four strings joined, logged as an error under a tag".
package android.taobao.windvane.extra.uc;

import android.util.Log;

public final class WVUCWebView$$ExternalSyntheticOutline0 {

    public static void m(String a, String b, String c, String d, String tag) {
        Log.e(tag, a + b + c + d);
    }
}
