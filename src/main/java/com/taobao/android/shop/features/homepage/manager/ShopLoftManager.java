/*
 * Builds the loft's H5 fragment, gives it the activity, model and enter params, and adds it to the
 * loft root container. The fragment's load callback dismisses the activity's loading view.
 */
package com.taobao.android.shop.features.homepage.manager;

import com.taobao.android.shop.activity.AllWeexShopLoftActivity;
import com.taobao.android.shop.features.homepage.fragment.LoftH5Fragment;
import com.taobao.android.shop.features.homepage.listener.pager.LoadingStateListener;
import com.taobao.android.shop.features.homepage.model.EnterParams;
import com.taobao.android.shop.features.homepage.protocol.model.BaseFragmentModel;
import com.taobao.android.shop.R;

/**
 * Puts the loft's H5 page into the loft screen: the page's fragment fills the loft root, and the
 * cover goes once the page has loaded.
 */
public class ShopLoftManager {

    public final AllWeexShopLoftActivity activity;
    public final BaseFragmentModel model;
    public final EnterParams enterParams;
    public LoftH5Fragment fragment;

    public ShopLoftManager(AllWeexShopLoftActivity activity, BaseFragmentModel model, EnterParams enterParams) {
        this.activity = activity;
        this.model = model;
        this.enterParams = enterParams;
    }

    /**
     * Each call adds a new fragment to the same container, so calling it twice leaves two
     * fragments.
     */
    public void init() {
        fragment = new LoftH5Fragment();
        fragment.activity = activity;
        fragment.tabInfo = model;
        fragment.enterParams = enterParams;
        fragment.isTabize = false;
        fragment.loadingStateListener = new LoadingStateListener() {
            @Override
            public void onLoad() {
                activity.dismissLoadingView();
            }

            @Override
            public void onRenderProgress(int progress) {
            }
        };
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved; in that case the transaction may be lost when the state is restored.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_loft_root, fragment).commitAllowingStateLoss();
    }
}
