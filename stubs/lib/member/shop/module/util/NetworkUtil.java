// Stand-in for the member shop module's network check: an active, connected network.
package lib.member.shop.module.util;

import android.content.Context;

public final class NetworkUtil {
    public static boolean isNetworkConnected(Context context) {
        return com.tmall.wireless.membershop.util.NetworkUtil.isConnected(context);
    }
}
