// Stand-in for the member shop core's router: opens URLs through Nav.
package lib.member.shop.core.nav.router;

import android.content.Context;

import com.taobao.android.nav.Nav;

public final class Navigator {
    public static boolean open(Context context, String url) {
        return context != null && url != null && Nav.from(context).toUri(url);
    }
}
