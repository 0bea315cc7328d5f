/*
 * Both nav overloads end in the three-argument form, which builds a fresh Nav for each call and
 * opens the URL.
 */
package com.taobao.aliauction.liveroom.adapterImpl.nav;

import android.content.Context;
import android.os.Bundle;

import com.taobao.android.nav.Nav;
import com.taobao.taolive.sdk.adapter.nav.INavAdapter;

/**
 * Opens the live SDK's links (room, single/multi room pages, the small window's way back) through
 * the app's Nav, with the caller's extras when it gives some.
 */
public final class TLiveNavAdapter implements INavAdapter {

    @Override
    public void nav(Context context, String url) {
        nav(context, url, null);
    }

    @Override
    public void nav(Context context, String url, Bundle bundle) {
        // A null context or URL opens nothing and returns silently, so the caller can't tell a
        // dropped link from an opened one.
        if (context == null || url == null) {
            return;
        }
        Nav nav = Nav.from(context);
        if (bundle != null) {
            nav = nav.withExtras(bundle);
        }
        nav.toUri(url);
    }
}
