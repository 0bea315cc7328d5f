/*
 * Stateless nav processor that never touches the intent or context; process always returns true
 * and skip always false, so every navigation passes through it unchanged.
 */
package com.taobao.order.downgrade.list;

import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * The order list's nav processor. The native order list screen is not part of this app, so an
 * order list link stays downgraded: it goes on as its web page.
 */
public final class OrderListNavProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "OrderListNavProcessor";
    }
}
