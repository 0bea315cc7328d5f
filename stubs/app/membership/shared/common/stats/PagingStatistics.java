// Stand-in for the member shop's paging statistics, written to android.util.Log.
package app.membership.shared.common.stats;

import android.util.Log;

public final class PagingStatistics {
    public static void recordPaging(int itemCount, int pageCount) {
        Log.i("MemberShopStats", "paging items=" + itemCount + " pages=" + pageCount);
    }
}
