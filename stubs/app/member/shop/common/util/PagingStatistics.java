// Stand-in for the member shop's request timing statistics, written to android.util.Log.
package app.member.shop.common.util;

import android.util.Log;

public final class PagingStatistics {
    public static final int HOME_PAGE = 0;
    public static final int CATEGORY_PAGE = 1;

    public static void recordTime(String name, int page) {
        Log.i("MemberShopStats", name + " page=" + page + " at " + System.currentTimeMillis());
    }
}
