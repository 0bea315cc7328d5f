/*
 * Forwards a pull-to-refresh gesture to the fragment's refreshData, which does the reloading;
 * nothing else happens here.
 */
package com.tmall.wireless.membershop;

import com.taobao.uikit.extend.component.refresh.TBSwipeRefreshLayout;

/**
 * A pull down on the member shop reloads the page.
 */
public class PullRefreshListener implements TBSwipeRefreshLayout.OnPullRefreshListener {
    public final TMMemberShopFragment fragment;

    public PullRefreshListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
