/*
 * Shop home page screen: onCreate reads the launching URI's query into EnterParams, forces
 * ignoreTab to "1" and sends a single shop fetch whose result is handled by ShopFetchListener
 * outside this class. Other components read and write the page's shared state back through the
 * public getters and setters (root payload, actions, effects, fragments, app bar, drag layout). A
 * static list in ShopActivityStackManager keeps at most two live shop pages, and an
 * "action_refresh_homepage" broadcast finishes this page and reopens it when the shop matches but
 * the homePageId differs. Failures show an ErrorViewManager whose retry button re-executes the
 * stored fetch params, so sendShopFetchRequest must have built them first.
 */
package com.taobao.android.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taobao.android.nav.Nav;
import com.taobao.android.shop.features.homepage.behavior.DragHelperListener;
import com.taobao.android.shop.features.homepage.event.EventRegister;
import com.taobao.android.shop.features.homepage.event.EventType;
import com.taobao.android.shop.features.homepage.manager.AppBarLayoutManager;
import com.taobao.android.shop.features.homepage.manager.ErrorViewManager;
import com.taobao.android.shop.features.homepage.model.EnterParams;
import com.taobao.android.shop.features.homepage.model.LocalDataStorage;
import com.taobao.android.shop.features.homepage.model.ShopActivityStackManager;
import com.taobao.android.shop.features.homepage.protocol.model.ShopRootModel;
import com.taobao.android.shop.features.homepage.render.ShopLoftModule;
import com.taobao.android.shop.features.homepage.render.ShopRootModule;
import com.taobao.android.shop.features.homepage.render.ShopTabContainerModule;
import com.taobao.android.shop.features.homepage.render.ShopTabModule;
import com.taobao.android.shop.features.homepage.request.ShopFetchClient;
import com.taobao.android.shop.features.homepage.request.ShopFetchListener;
import com.taobao.android.shop.features.homepage.request.ShopFetchParams;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;
import com.taobao.android.shop.features.homepage.request.WeAppConfigParam;
import com.taobao.android.shop.features.homepage.request.WeexConfigParam;
import com.taobao.android.shop.features.homepage.view.layout.ShopDragLayout;
import com.taobao.android.shop.util.BaseUtil;
import com.taobao.android.shop.util.BroadcastUtil;
import com.taobao.android.shop.utils.ShopStat;
import com.taobao.android.shop.utils.ShopUtils;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.orange.OrangeConfig;
import com.taobao.android.shop.R;
import com.taobao.tao.util.TaoHelper;
import com.taobao.uikit.extend.component.TBCircularProgress;
import com.taobao.weapp.WeAppConfig;
import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.tb.TBWeAppEngine;
import com.taobao.weapp.tb.view.ShopWeAppGIFView;
import com.taobao.weex.WXEnvironment;
import com.ut.mini.UTAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import mtopsdk.mtop.domain.MtopResponse;

public class ShopHomePageActivity extends CustomBaseActivity {
    private static final String TAG = "ShopHomePageActivity";
    //请求client和监听
    private final ShopFetchClient shopFetchClient = new ShopFetchClient();
    private final ShopFetchListener shopFetchListener = new ShopFetchListener();
    /**
     * Built only in sendShopFetchRequest; stays null when the not-found path returns before
     * building it.
     */
    private ShopFetchParams shopFetchParams;
    private Map<Object, ShopFetchResult.Action> actions;
    private Map<Object, ShopFetchResult.Effect> effects;

    //WeApp相关
    private WeAppEngine weAppEngine = new TBWeAppEngine(this);
    private ShopWeAppGIFView weAppGIFView;

    /**
     * Filled through addFragment; kept apart from the FragmentManager's own list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private AppBarLayoutManager appBarManager;
    private CollapsingToolbarLayout toolbarLayout;
    private EventRegister eventRegister;

    private FrameLayout flShadow;
    //渲染参数
    public EnterParams enterParams;
    private ShopRootModel.RootPayload payload;
    private boolean validLoft;
    private TBCircularProgress pvLoading;
    private CoordinatorLayout frontRootView;
    private BroadcastReceiverRefresh mRefreshReceiver;
    private ShopDragLayout shopRootLayout;
    public AppBarLayout appBarLayout;
    public ErrorViewManager errorPageManager;

    private ShopLoftModule loftModule;
    private ShopRootModule rootModule;
    private ShopTabModule tabModule;
    private ShopTabContainerModule viewPagerModule;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShopStat.INSTANCE.resetMission();
        ShopStat.INSTANCE.start("init");
        //注册刷新广播
        registerBroadcastReceiverRefresh();

        //移除已存在的Fragment
        removeFragments();
        setContentView(R.layout.shop_homepage_root_container);

        shopRootLayout = (ShopDragLayout) findViewById(R.id.dragger_layout);
        frontRootView = (CoordinatorLayout) findViewById(R.id.drag_view);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBar);
        flShadow = (FrameLayout) findViewById(R.id.shadow_view);
        appBarManager = new AppBarLayoutManager(this);

        pvLoading = (TBCircularProgress) findViewById(R.id.pv_loading);

        // Example: a URI with query shopId=123 gives dataMap {shopId=123, ignoreTab=1}; ignoreTab
        // later travels to the server inside extParams.
        EnterParams params = new EnterParams();
        Uri data = getIntent().getData();
        if (data == null) {
            params = null;
        } else {
            params.dataMap = (HashMap) EnterParams.getParams(data);
            params.dataMap.put("ignoreTab", "1");
        }
        enterParams = params;
        if (enterParams == null) {
            return;
        }
        // Asynchronous; the outcome reaches the page through shopFetchListener, not through this
        // method.
        sendShopFetchRequest(enterParams);

        getSystemBarDecorator().setStatusBarColor("#000000");

        //当前页面不在栈中时入栈，超过两个页面时销毁最早的页面
        boolean inStack = false;
        for (CustomBaseActivity activity : ShopActivityStackManager.activities) {
            if (equals(activity)) {
                inStack = true;
                break;
            }
        }
        if (!inStack) {
            ShopActivityStackManager.activities.add(this);
            if (ShopActivityStackManager.activities.size() > 2) {
                CustomBaseActivity peakActivity = ShopActivityStackManager.activities.get(0);
                if (peakActivity != null) {
                    if (!peakActivity.isFinishing() && !peakActivity.isDestroyed()) {
                        peakActivity.finish();
                        ShopActivityStackManager.activities.remove(peakActivity);
                    } else {
                        ShopActivityStackManager.activities.remove(peakActivity);
                    }
                }
            }
        }

        // Asks the analytics tracker to skip automatic page tracking for this activity.
        UTAnalytics.getInstance().getDefaultTracker().skipPage(this);
        eventRegister = new EventRegister(this);
        // Every EventType registers its handler on the shared event center bound to this activity.
        for (EventType type : EventType.values()) {
            type.registerEvent(eventRegister.eventCenter, eventRegister.activity);
        }
        ShopStat.INSTANCE.end("init");
        supportDisablePublicMenu();
    }

    @Override
    public Bundle pageUserInfo() {
        return null;
    }

    @Override
    public void onDestroy() {

        // Teardown releases the engine, event handlers, app bar listener, stack entry and receiver
        // before the base class is destroyed.
        if (this.weAppEngine != null) {
            this.weAppEngine.destroy();
            this.weAppEngine = null;
        }

        if (this.eventRegister != null) {
            this.eventRegister.destroy();
            this.eventRegister = null;
        }

        if (this.appBarManager != null) {
            // Removing the offset listener stops the app bar from calling into the manager after
            // the page is gone.
            if (appBarManager.layout != null && appBarManager.listener != null)
                appBarManager.layout.removeOnOffsetChangedListener(appBarManager.listener);
            appBarManager = null;
        }

        // Removing inside the for-each is followed at once by break, so the iterator is never
        // advanced after the list changes.
        for (CustomBaseActivity activity : ShopActivityStackManager.activities) {
            if (equals(activity)) {
                ShopActivityStackManager.activities.remove(activity);
                break;
            }
        }

        unRegisterBroadcastReceiverRefresh();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // The GIF animation stops while the page is hidden and restarts in onResume.
        if (weAppGIFView != null) {
            weAppGIFView.stop();
        }
        if (getPublicMenu() != null){
            getPublicMenu().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (weAppGIFView != null) {
            weAppGIFView.start();
        }
        // Each resume moves the drag layout back to its top position.
        if (null != shopRootLayout) {
            shopRootLayout.moveToTop(true);
        }
        if (getPublicMenu() != null) {
            getPublicMenu().onResume();
        }
    }

    /**
     * 加载失败后的页面显示
     */
    public void showPageErrorView(final MtopResponse response, @Nullable String errorTitle, @Nullable String errorBody) {
        // The error manager is created lazily once and shared with the not-found view; a failed
        // findViews is ignored and the manager is still used.
        dismissLoadingView();
        if (null == errorPageManager) {
            errorPageManager = new ErrorViewManager(this, frontRootView);
            try {
                errorPageManager.findViews();
            } catch (Exception e) {
                // 忽略查找视图失败
            }
        }

        // Retry re-sends the stored shopFetchParams with the same listener, then hides the error
        // and shows the spinner again.
        errorPageManager.setReloadPageError(response, errorTitle, errorBody, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                shopFetchClient.execute(shopFetchParams, shopFetchListener, TaoHelper.getTTID());
                dismissHomePageErrorView();
            }
        });
    }

    /**
     * Reached from sendShopFetchRequest when no sellerId, shopId or nickname is usable.
     */
    public void showShopNotFoundErrorView() {
        dismissLoadingView();
        // 加载失败
        if (null == errorPageManager) {
            errorPageManager = new ErrorViewManager(this, frontRootView);
            try {
                errorPageManager.findViews();
            } catch (Exception e) {
                // 忽略查找视图失败
            }
        }
        errorPageManager.shopNotFoundGoToHomePage();
    }


    /**
     * Copies the server's sellerId, shopId and nick into enterParams, so later refresh checks
     * compare against the response's values.
     */
    public void updateRootPayload(ShopRootModel.RootPayload payload) {
        this.payload = payload;
        updateEnterParams(payload);
    }


    /**
     * Example: a mockLoft value "a%2Fb" comes back as "a/b"; null when the parameter or
     * enterParams is missing.
     */
    public String getMockLoftUrl() {
        String url = null;
        if (enterParams == null) {
            return null;
        }
        Object urlObj = enterParams.get("mockLoft");
        if (urlObj != null) {
            url = Uri.decode(urlObj.toString());
        }
        return url;
    }

    /**
     * True only when the page's shopId is non-empty and equals the "shopIdForMockLoft" value in
     * the "shop" remote config namespace; an unset config returns the null default and never
     * matches.
     */
    public boolean mockShopId() {

        if (enterParams != null && !TextUtils.isEmpty(enterParams.getShopId())) {
            String shopIdForMock = OrangeConfig.getInstance().getConfig("shop", "shopIdForMockLoft", null);
            if (TextUtils.equals(enterParams.getShopId(), shopIdForMock)) {
                return true;
            }
        }
        return false;
    }

    private void unRegisterBroadcastReceiverRefresh() {
        BroadcastUtil.instance().unRegister(mRefreshReceiver);
    }

    /**
     * Example: current shopId 100 with homePageId 5; a broadcast with shopId 100 and homePageId 7
     * refreshes, one with shopId 200 or homePageId 5 is ignored.
     */
    private boolean isNeedRefresh(Intent _intent) {
        boolean isShopIdEquals = isShopIdEquals(_intent);
        boolean isHomePageIdEquals = isHomePageIdEquals(_intent);

        //
        // 1. 判断shopId是否一致 一致再进行下一个判断
        // 2. 判断homePageId是否一致， 不一致，则需要刷新
        //

        if (isShopIdEquals && !isHomePageIdEquals) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This page finishes first; a replacement opens only when the broadcast carries both shopId
     * and homePageId and the built URI has a scheme and host.
     */
    private void onReceiveRefresh(Intent _intent) {
        if (isNeedRefresh(_intent)) {
            finish();

            if (_intent == null)
                return;

            Uri data = null;
            String url = "http://shop.example/shophomepage/index.htm";

            if (!TextUtils.isEmpty(url)) {
                String shopId = BaseUtil.getStringValueFromIntent(_intent, "shopId");
                String homePageId = BaseUtil.getStringValueFromIntent(_intent, "homePageId");

                if (!TextUtils.isEmpty(shopId) && !TextUtils.isEmpty(homePageId)) {
                    // The replacement URI is the fixed home page address with shopId and
                    // homePageId appended as query parameters.
                    Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                    if (uriBuilder != null) {
                        uriBuilder.appendQueryParameter("shopId", shopId);
                        uriBuilder.appendQueryParameter("homePageId", homePageId);
                        data = uriBuilder.build();
                    }
                }
            }
            if (data == null)
                return;

            String scheme = data.getScheme();
            String host = data.getHost();

            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host)) {
                new Nav(this).toUri(data.toString());
            }
        }

    }

    private boolean isShopIdEquals(Intent _intent) {
        String shopId = BaseUtil.getStringValueFromIntent(_intent, "shopId");
        String currentShopId = getCurrentShopId();

        if (BaseUtil.strEquals(shopId, currentShopId)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isHomePageIdEquals(Intent _intent) {
        String homePageId = BaseUtil.getStringValueFromIntent(_intent, "homePageId");
        String currentHomePageId = getCurrentHomePageId();
        if (BaseUtil.strEquals(homePageId, currentHomePageId)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads from enterParams, which updateRootPayload may have overwritten with server values;
     * null before enterParams exists.
     */
    private String getCurrentShopId() {
        EnterParams enterParams = this.enterParams;
        String shopId = null;
        if (enterParams != null) {
            shopId = enterParams.getShopId();
        }
        return shopId;
    }

    private String getCurrentSellerId() {
        EnterParams enterParams = this.enterParams;
        String sellerId = null;
        if (enterParams != null) {
            sellerId = enterParams.getSellerId();
        }
        return sellerId;
    }

    /**
     * homePageId is read straight from the entry parameters; updateShopBasicInfo is not passed it.
     */
    private String getCurrentHomePageId() {
        EnterParams enterParams = this.enterParams;
        String homePageId = null;
        if (enterParams != null) {
            homePageId = enterParams.get("homePageId");
        }
        return homePageId;
    }

    private void registerBroadcastReceiverRefresh(){
        mRefreshReceiver = new BroadcastReceiverRefresh();
        // onReceive checks the action again before acting, so the receiver acts only on this
        // action.
        IntentFilter filter = new IntentFilter("action_refresh_homepage");
        BroadcastUtil.instance().register(this, mRefreshReceiver, filter);
    }

    /**
     * All non-null fragments go in one transaction, executed immediately so removal finishes
     * before the layout is inflated.
     */
    private void removeFragments(){
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final List<Fragment> fragments = supportFragmentManager.getFragments();
        final FragmentTransaction ft = supportFragmentManager.beginTransaction();
        if (fragments == null){
            return;
        }
        for (final Fragment fragment : fragments) {
            if (fragment != null){
                ft.remove(fragment);
            }
        }
        ft.commit();
        supportFragmentManager.executePendingTransactions();
    }

    /**
     * Recreates the list if it is null, then appends in call order.
     */
    public void addFragment(final Fragment fragment){
        if (fragments == null){
            fragments = new ArrayList<>();
        }
        fragments.add(fragment);
    }

    public AppBarLayout getAppBarLayout(){
        // Returns the manager's layout rather than the appBarLayout field; null once onDestroy has
        // cleared the manager.
        return null != appBarManager ? appBarManager.layout : null;
    }

    /**
     * Looked up on first call and cached.
     */
    public CollapsingToolbarLayout getCollapsingBarLayout(){
        if (toolbarLayout == null){
            toolbarLayout = (CollapsingToolbarLayout)findViewById(R.id.toolbar_layout);
        }
        return toolbarLayout;
    }

    /**
     * Needs at least one of sellerId > 0, shopId > 0 or a non-empty nickname; e.g. 0, 0 and ""
     * shows the not-found view and builds no params.
     */
    private void sendShopFetchRequest(EnterParams enterParams) {
        long sellerId = enterParams.getSellerIdWithLongNum();
        long shopId = enterParams.getShopIdWithLongNum();
        String nickname = enterParams.getNickname();
        String homePageId = enterParams.get("homePageId");

        if (sellerId <= 0 && shopId <= 0 && TextUtils.isEmpty(nickname)) {
            showShopNotFoundErrorView();
            return;
        }
        // Flattens every entry parameter, including the forced ignoreTab, into one string sent
        // with both the WeApp and Weex configs.
        final String extParams = ShopUtils.joinKeyValueWithColon(enterParams.dataMap);

        String currentInfo = null;
        // Cached opaque data is looked up by sellerId when positive, else by shopId; e.g. sellerId
        // 42 uses key "42". With neither, opaqueData stays null.
        if (sellerId > 0){
            currentInfo = LocalDataStorage.getInstance().Info.get(Long.valueOf(sellerId).toString());
        } else if (shopId > 0){
            currentInfo = LocalDataStorage.getInstance().Info.get(Long.valueOf(shopId).toString());
        }

        String features = null;
        // Only homePageId feeds features; e.g. "9" becomes {"homePageId":"9"}, and with no
        // homePageId features stays null.
        Map<String, String> featuresMap = new HashMap<>();
        if (!TextUtils.isEmpty(homePageId)) {
            featuresMap.put("homePageId", homePageId);
        }

        if (featuresMap.size() > 0) {
            JSONObject param = new JSONObject();
            Set<Map.Entry<String, String>> set = featuresMap.entrySet();

            for (Map.Entry<String, String> entry : set) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    param.put(entry.getKey(), entry.getValue());
                }
            }

            if (param.size() > 0) {
                features = param.toJSONString();
            }
        }


        WeAppConfigParam.Builder weAppConfigBuilder = new WeAppConfigParam.Builder();
        weAppConfigBuilder.clientVersion = WeAppConfig.CLIENT_VERSION;
        weAppConfigBuilder.extendParams = extParams;
        weAppConfigBuilder.clientConfigInfos = weAppEngine.getConfig();
        WeAppConfigParam weAppConfigParam = new WeAppConfigParam(weAppConfigBuilder);

        // The description string reads like "weexVersion:<sdk
        // version>;isNative:true;isSupport:false", with support also passed as its own flag.
        WeexConfigParam weexConfigParam = new WeexConfigParam(
                "weexVersion:" + WXEnvironment.WXSDK_VERSION + ";isNative:" + true + ";isSupport:" + WXEnvironment.isSupport(),
                extParams,
                WXEnvironment.isSupport());

        ShopFetchParams.Builder fetchParamsBuilder = new ShopFetchParams.Builder();
        fetchParamsBuilder.sellerId = sellerId;
        fetchParamsBuilder.shopId = shopId;
        // sellerNick repeats getNickname rather than using the local nickname already read.
        fetchParamsBuilder.sellerNick = enterParams.getNickname();
        // Origin and navigation values are taken raw from the entry parameters and cast to String.
        fetchParamsBuilder.originUrl = (String) enterParams.dataMap.get("shop_origin");
        fetchParamsBuilder.shopNavi = (String) enterParams.dataMap.get("shop_navi");
        fetchParamsBuilder.weappConfig = JSON.toJSONString(weAppConfigParam);
        fetchParamsBuilder.weexConfig = JSON.toJSONString(weexConfigParam);
        fetchParamsBuilder.opaqueData = currentInfo;
        fetchParamsBuilder.cVersion = 2;
        fetchParamsBuilder.features = features;
        shopFetchParams = new ShopFetchParams(fetchParamsBuilder);

        // The "request" timer starts immediately before execute so it covers only the network
        // call.
        ShopStat.INSTANCE.start("request");
        shopFetchClient.execute(shopFetchParams, shopFetchListener, TaoHelper.getTTID());
    }

    public class BroadcastReceiverRefresh extends BroadcastReceiver{

        @Override

        public void onReceive(final Context context, final Intent intent) {
            // Non-matching or empty actions are dropped without touching the page.
            final String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && action.equals("action_refresh_homepage")) {
                onReceiveRefresh(intent);
            }
        }
    }

    public void setViewpagerModule(@NonNull ShopTabContainerModule viewPagerModule) {}

    public void setRootModule(ShopRootModule rootModule){
    }

    public void setLoftModule(ShopLoftModule loftModule){
    }

    public void setTabModule(ShopTabModule tabModule){

    }

    /**
     * Stored as given and handed back unchanged by getActions; the same holds for effects.
     */
    public void setActions(Map<Object, ShopFetchResult.Action> actions) {
        this.actions = actions;
    }

    public void setEffects(Map<Object, ShopFetchResult.Effect> effects) {
        this.effects = effects;
    }

    public void gotoLoft(){

    }

    public ShopTabModule getTabModule(){
        return null;
    }

    public ShopTabContainerModule getViewPagerModule() {
        return null;
    }

    public Map<Object, ShopFetchResult.Action> getActions() {
        return actions;
    }

    public Map<Object, ShopFetchResult.Effect> getEffects() {
        return effects;
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    public ShopRootModel.RootPayload getRootPayload(){
        return payload;
    }

    public AppBarLayoutManager getAppBarLayoutManager() {return appBarManager;}

    public CoordinatorLayout getFrontRootView() {return frontRootView;}

    /**
     * validLoft is only set through setValidLoft; nothing in this class reads it besides the
     * getter.
     */
    public boolean getValidLoft() {return validLoft;}

    public void setValidLoft(boolean valid) {
        validLoft = valid;
    }

    /**
     * Only reached through updateRootPayload after a response, which needs the non-null
     * enterParams that sendShopFetchRequest required.
     */
    private void updateEnterParams(@NonNull ShopRootModel.RootPayload payload) {
        enterParams.updateShopBasicInfo(payload.sellerId, payload.shopId, payload.sellerNick);
    }

    /**
     * Shows the spinner while the retried request loads; errorPageManager exists here because only
     * its click listener calls this.
     */
    private void dismissHomePageErrorView() {
        errorPageManager.dismissErrorView();
        pvLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the spinner before any error view is shown.
     */
    public void dismissLoadingView() {
        pvLoading.setVisibility(View.GONE);
    }

    public FrameLayout getShadowView(){return flShadow;}

    public ShopDragLayout getShopRootLayout() {
        return shopRootLayout;
    }

    /**
     * shopRootLayout is found before onCreate's early return, so these drag helpers work even when
     * the intent had no data.
     */
    public void setSlideEnabled(boolean enable) {
        shopRootLayout.setSlideEnabled(enable);
    }

    public boolean getSlideEnable() {
        return shopRootLayout.canSlide();
    }

    /**
     * The listener is handed to the drag layout, which reports drag events to it.
     */
    public void setDragHelperListener(DragHelperListener listener) {
        shopRootLayout.setDragListener(listener);
    }
}
