// Stand-in for the member shop's load statistics: when a page load began and whether it came from
// the cache, written to android.util.Log.
package com.tmall.wireless.membershop.util;

import android.util.Log;

public final class PagingStatistics {
    private static long sStartTime;

    public static void begin() {
        sStartTime = System.currentTimeMillis();
    }

    public static void setStartTime(long startTime) {
        sStartTime = startTime;
    }

    public static void setFromCache(boolean fromCache) {
        Log.i("MemberShopStats", "fromCache=" + fromCache + " after " + (System.currentTimeMillis() - sStartTime) + "ms");
    }
}
