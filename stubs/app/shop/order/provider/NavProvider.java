// Stand-in for the order pages' navigation provider: opens URLs through Nav.
package app.shop.order.provider;

import android.content.Context;

import com.taobao.android.nav.Nav;

import app.shop.order.protocol.NavProtocol;

public class NavProvider implements NavProtocol {
    @Override
    public boolean openUrl(Context context, String url) {
        return context != null && url != null && Nav.from(context).toUri(url);
    }
}
