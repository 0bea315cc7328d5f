/*
 * Shows a shop landing screen: it reads launch parameters from the intent URI, shows a cover image
 * while loft data for the seller or shop is fetched, and then hands an H5 container built from the
 * result to ShopLoftManager. enterParams is filled in onCreate and extended in updataData before
 * it is passed on. shopLoftFetchParams is built once and reused by the reload button. The cover
 * image works as the loading indicator: the error paths hide it and a reload shows it again. A
 * broadcast with action "action_close_loft", registered through BroadcastUtil, closes the page.
 */
package com.taobao.android.shop.activity;

import com.taobao.android.shop.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.manager.ErrorViewManager;
import com.taobao.android.shop.features.homepage.manager.ShopLoftManager;
import com.taobao.android.shop.features.homepage.model.EnterParams;
import com.taobao.android.shop.features.homepage.protocol.model.BaseFragmentModel;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;
import com.taobao.android.shop.features.shoploft.ShopLoftFetchClient;
import com.taobao.android.shop.features.shoploft.ShopLoftFetchListener;
import com.taobao.android.shop.features.shoploft.ShopLoftFetchParams;
import com.taobao.android.shop.features.shoploft.ShopLoftFetchResult;
import com.taobao.android.shop.util.BroadcastUtil;
import com.taobao.android.shop.utils.ShopUTUtils;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.tao.util.TaoHelper;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.ut.mini.UTAnalytics;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * 全栈网页化--店铺承接页面
 */
public class AllWeexShopLoftActivity extends CustomBaseActivity {

    public FrameLayout flLoftRoot;
    public TUrlImageView ivLoftCover;

    /**
     * Null when the intent carries no URI; in that case onCreate stops early and no fetch is sent.
     */
    public EnterParams enterParams;
    public String coverUrl;

    public ErrorViewManager errorPageManager;
    /**
     * Set only in sendShopFetchRequest, and only when at least one id is positive; the reload
     * button re-sends this same object.
     */
    public ShopLoftFetchParams shopLoftFetchParams;
    public final ShopLoftFetchClient shopLoftFetchClient = new ShopLoftFetchClient();
    public final ShopLoftFetchListener shopLoftFetchListener = new ShopLoftFetchListener();
    /**
     * Registered at the start of onCreate, before any early return, so onDestroy can always
     * unregister it.
     */
    public BroadcastReceiverClose mCloseReceiver; //监听底层广播

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCloseReceiver = new BroadcastReceiverClose();
        IntentFilter mFilter = new IntentFilter("action_close_loft");
        BroadcastUtil.instance().register(this, mCloseReceiver, mFilter);
        setContentView(R.layout.shop_loft_root);
        flLoftRoot = findViewById(R.id.fl_loft_root);

        getSystemBarDecorator().setStatusBarColor("#000000");

        Uri uriData = getIntent().getData();
        if (uriData == null) {
            enterParams = null;
        } else {
            enterParams = new EnterParams();
            enterParams.dataMap = (HashMap) EnterParams.getParams(uriData);
        }
        if (enterParams == null) {
            return;
        }

        // Adds fixed keys on top of the URI parameters; a key of the same name that came from the
        // URI is replaced.
        enterParams.put("ignoreTab", "1");
        coverUrl = enterParams.get("imgUrl");

        // Copies the imgUrl value under a second key so it travels on to ShopLoftManager with the
        // other parameters.
        enterParams.put("loftCoverUrl", coverUrl);

        // 页面spm a2141.8279494.0.0
        enterParams.put("spm-cnt", "a2141.8279494.0.0");

        ivLoftCover = findViewById(R.id.iv_loft_root_cover);
        // An empty or missing imgUrl falls back to the bundled placeholder drawable.
        if (!TextUtils.isEmpty(coverUrl)) {
            //有图片用图片，无图片用占位图
            ivLoftCover.setImageUrl(coverUrl);
        } else {
            ivLoftCover.setImageResource(R.drawable.shop_launch_default);
        }

        // Only reached when enterParams is non-null, which sendShopFetchRequest relies on.
        sendShopFetchRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        BroadcastUtil.instance().unRegister(mCloseReceiver);
    }

    @Override
    public void onPause() {
        UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(this);
        super.onPause();
    }

    /**
     * Sends the loft request for the current enterParams; it requires enterParams to be non-null.
     */
    public final void sendShopFetchRequest() {
        long sellerIdWithLongNum = enterParams.getSellerIdWithLongNum();
        long shopIdWithLongNum = enterParams.getShopIdWithLongNum();
        String loftPageId = enterParams.get("loftPageId");

        // The request needs only one valid id. For example, sellerId 0 with shopId 123 is still
        // sent, but both 0 or negative go straight to the shop-not-found view.
        if (sellerIdWithLongNum <= 0L && shopIdWithLongNum <= 0L) {
            showShopNotFoundErrorView();
            return;
        }

        ShopLoftFetchParams.Builder builder = new ShopLoftFetchParams.Builder();
        builder.sellerId = sellerIdWithLongNum;
        builder.shopId = shopIdWithLongNum;
        builder.loftPageId = loftPageId;
        shopLoftFetchParams = new ShopLoftFetchParams(builder);
        // The TTID from TaoHelper is passed along with the params and the shared listener.
        shopLoftFetchClient.execute(shopLoftFetchParams, shopLoftFetchListener, TaoHelper.getTTID());
    }

    /**
     * Builds the page from a fetch result. A null result shows the reload error view with code
     * "SE000001".
     */
    public void updataData(@Nullable ShopLoftFetchResult fetchResult) {
        if (fetchResult == null) {
            showPageErrorView(null, "SE000001", null);
            return;
        }

        // Stores shop details in enterParams, which ShopLoftManager receives below.
        enterParams.put("targetId", fetchResult.targetId);
        enterParams.put("shopLogo", fetchResult.shopLogo);
        enterParams.put("shopName", fetchResult.shopName);

        final JSONObject extData = new JSONObject();
        extData.put("shopId", enterParams.getShopId());
        extData.put("sellerId", enterParams.getSellerId());

        // Describes a single H5 container loaded by URL. The pageName, source.url and
        // pageEventParams entries are added only when the result supplies them.
        ShopFetchResult.Component component = new ShopFetchResult.Component();
        component.type = "h5Container";
        component.payload = new JSONObject();
        component.payload.put("sourceType", "url");

        if (!TextUtils.isEmpty(fetchResult.pageName)) {
            component.payload.put("pageName", fetchResult.pageName);
        }

        if (!TextUtils.isEmpty(fetchResult.url)) {
            JSONObject sourceJSONObject = new JSONObject();
            sourceJSONObject.put("url", fetchResult.url);
            component.payload.put("source", sourceJSONObject);
        }

        if (fetchResult.pageEventParams != null) {
            component.payload.put("pageEventParams", fetchResult.pageEventParams);
        }

        // The shopNewLoftTag flag is put into enterParams before ShopLoftManager is created, so
        // the manager receives it.
        BaseFragmentModel baseFragmentModel = new BaseFragmentModel(component, ComponentType.H5, extData);
        enterParams.put("shopNewLoftTag", "true");
        new ShopLoftManager(this, baseFragmentModel, enterParams).init();

        //跳过本页面的页面埋点
        UTAnalytics.getInstance().getDefaultTracker().skipPage(this);
    }

    public void closeLoft() {
        if (enterParams != null) {
            // The click event carries the seller and shop ids, plus an spm value that differs from
            // the page spm set in onCreate.
            String argString = "seller_id=" + enterParams.getSellerId() + ",shop_id=" + enterParams.getShopId() + ",spm=" + "a2141.8279494.2000.2001";
            ShopUTUtils.ShopUtClickOnLoftPage("Back", argString);
        }
        finish();
        // Zero animation resources turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Hides the cover, then shows an error view with a reload button.
     */
    public void showPageErrorView(MtopResponse response, @Nullable String cCode, @Nullable String cMessage) {
        dismissLoadingView();
        // The ErrorViewManager is created lazily and shared with showShopNotFoundErrorView. An
        // exception from findViews is swallowed, so the manager is kept even if finding its views
        // failed.
        if (errorPageManager == null) {
            errorPageManager = new ErrorViewManager(this, flLoftRoot);
            try {
                errorPageManager.findViews();
            } catch (Exception e) {
            }
        }
        errorPageManager.setReloadPageError(response, cCode, cMessage, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reload re-sends the stored shopLoftFetchParams rather than rebuilding them from
                // enterParams, then shows the cover again as the loading state.
                shopLoftFetchClient.execute(shopLoftFetchParams, shopLoftFetchListener, TaoHelper.getTTID());
                errorPageManager.dismissErrorView();
                ivLoftCover.setVisibility(View.VISIBLE);
            }
        });
    }

    public void showShopNotFoundErrorView() {
        dismissLoadingView();
        if (errorPageManager == null) {
            errorPageManager = new ErrorViewManager(this, flLoftRoot);
            try {
                errorPageManager.findViews();
            } catch (Exception e) {
            }
        }
        // Unlike showPageErrorView, this path offers no reload and uses the manager's
        // go-to-home-page handling.
        errorPageManager.shopNotFoundGoToHomePage();
    }

    /**
     * The cover image is the only loading indicator here, so hiding it ends the loading state.
     */
    public void dismissLoadingView() {
        ivLoftCover.setVisibility(View.GONE);
    }

    /**
     * Closes the page through closeLoft when it gets the "action_close_loft" action; an intent
     * with an empty action is ignored.
     */
    public class BroadcastReceiverClose extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("action_close_loft")) {
                closeLoft();
            }
        }
    }

}
