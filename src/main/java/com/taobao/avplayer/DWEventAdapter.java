/*
 * Routes the player's event requests to navigation: openUrl opens the URL through Nav from the
 * application held by AppHelper, and addCart opens an item page from the context's activity rather
 * than adding anything to a cart itself.
 */
package com.taobao.avplayer;

import android.text.TextUtils;

import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.android.nav.Nav;
import com.taobao.avplayer.common.IDWEventAdapter;
import com.taobao.avplayer.playercontrol.goodslist.DWGoodsListController;

import java.util.HashMap;

/**
 * The host side of video events: URLs open through Nav; add-to-cart opens the item page, where the
 * cart is.
 */
public class DWEventAdapter implements IDWEventAdapter {
    @Override
    public void openUrl(String url) {
        if (!TextUtils.isEmpty(url) && AppHelper.sApplication != null) {
            Nav.from(AppHelper.sApplication).toUri(url);
        }
    }

    public void addCart(DWContext context, DWGoodsListController controller, HashMap params) {
        // With no context, no params or no itemId there is nothing to open; otherwise the itemId
        // value is appended to the query as its string form.
        if (context == null || params == null || params.get("itemId") == null) {
            return;
        }
        Nav.from(context.getActivity()).toUri("http://item.shop.example/item.htm?id=" + params.get("itemId"));
    }
}
