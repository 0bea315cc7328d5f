// Stand-in for a build-tool helper class (an outlined error log) that the shrinker put under WindVane's config package.
package android.taobao.windvane.config;

import android.util.Log;

public final class WVUrlMatchUtils$$ExternalSyntheticOutline2 {
    private WVUrlMatchUtils$$ExternalSyntheticOutline2() {
    }

    /** Logs message + value as an error under tag. */
    public static void m(String message, String value, String tag) {
        Log.e(tag, message + value);
    }
}
