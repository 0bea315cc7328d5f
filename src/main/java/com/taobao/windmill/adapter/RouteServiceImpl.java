/*
 * Rejects a null context or an empty url with false; otherwise returns whatever the Nav call chain
 * returns.
 */
package com.taobao.windmill.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.android.nav.Nav;

/** Opens urls through the app's Nav. */
public class RouteServiceImpl implements RouteService {

    public boolean openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        return Nav.a(context).b(url);
    }
}
