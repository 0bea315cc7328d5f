// Stand-in for an R8-outlined helper of the open-API calls: opens a URL through Nav.
package android.taobao.windvane.extra.uc;

import android.content.Context;

import com.taobao.android.nav.Nav;

public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Context context, String url) {
        Nav.from(context).toUri(url);
    }
}
