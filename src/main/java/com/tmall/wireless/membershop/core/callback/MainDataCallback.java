/*
 * Handles the home page response, which always targets tab 0. On success it stops refreshing and
 * validates the protocol. It stores the main card and global block in the fragment's data manager,
 * saves the next-page mark for index 0 and extracts category data. The first non-empty category
 * data renders the category tabs once. It then marks tab 0 requested, feeds the response to engine
 * 0, posts rendering, caches the raw JSON and reports A/B test info. After that it hides the
 * loading image, binds the main card and loads the float card. Failure shows a toast with the
 * error message or a default text.
 */
package com.tmall.wireless.membershop.core.callback;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.ut.abtest.UTABTest;
import com.taobao.android.dxcontainer.AliDXContainerDataChange;
import com.taobao.android.dxcontainer.DXContainerEngine;
import com.tmall.wireless.membershop.TMMemberShopFragment;

import app.member.shop.common.core.HomePageTracker;
import app.member.shop.common.core.render.MainRenderRunnable;
import app.member.shop.common.core.helper.MainCardHelper;
import app.member.shop.common.core.helper.ProtocolValidator;
import app.member.shop.common.data.MtopDataParser;
import app.member.shop.common.util.PagingStatistics;
import app.member.shop.common.storage.cache.LocalCache;

import java.lang.ref.WeakReference;

import mtopsdk.mtop.domain.MtopResponse;

public class MainDataCallback implements MtopResultCallback<MtopResponse> {
    public WeakReference<TMMemberShopFragment> mMemberShopFragmentWeakReference;
    /**
     * Read and set only by setupOpenCardNotifyLayer: the first call sets it to true, and later
     * calls return early.
     */
    public boolean isOpenCardNotifyRequest = false;

    /**
     * Becomes true after categories are first rendered, so later responses, such as a refresh,
     * skip renderCategories and setCategoryData.
     */
    public boolean isContainerEngineInitialized = false;

    public MainDataCallback(TMMemberShopFragment memberShopFragment) {
        mMemberShopFragmentWeakReference = new WeakReference<TMMemberShopFragment>(memberShopFragment);
    }

    @Override
    public void onSuccess(MtopResponse srcResponse) {
        TMMemberShopFragment memberShopFragment = mMemberShopFragmentWeakReference == null ? null : mMemberShopFragmentWeakReference.get();
        // Runs before the lifecycle check, so the spinner stops even when the rest is skipped.
        finishRefreshing(memberShopFragment);

        HomePageTracker.getInstance().recordRequest("HomePageRequest");

        if (null == memberShopFragment || memberShopFragment.isActivityGone()) {
            return;
        }

        // 埋点
        PagingStatistics.recordTime("homeRequestTime", PagingStatistics.HOME_PAGE);
        // response 读取方法
        JSONObject jsonObject = MtopDataParser.getInstance().parseData(srcResponse);
        // 数据协议读取方法
        JSONObject protocolObject = MtopDataParser.getInstance().parseProtocol(jsonObject);

        // 框架协议校验
        boolean isDxcValid = ProtocolValidator.validate(jsonObject);
        if (!isDxcValid) {
            HomePageTracker.getInstance().recordError("HomePageRequest", "DXC_VERIFY_FAILED", "DXC协议校验失败");
            return;
        }

        JSONObject mainCard = MainCardHelper.extractMainCard(protocolObject);

        // The main card and global block are stored before category parsing, so they update even
        // if categoryData turns out null and handling stops.
        memberShopFragment.getMainDataManager().setMainCard(mainCard);
        memberShopFragment.getMainDataManager().setGlobalData(protocolObject.getJSONObject("global"));

        parseMark(memberShopFragment, protocolObject);

        JSONObject categoryData = memberShopFragment.getMainDataManager().parseCategoryData(protocolObject);
        // A null result ends handling: the engine, loading image and float card are not touched.
        // An empty but non-null object continues.
        if (categoryData == null) {
            Log.e("MemberShopLog", "categoryData is empty!");
            return;
        }

        //第一次渲染Category
        if (!isContainerEngineInitialized && !categoryData.isEmpty()) {
            // Rendering categories before getEngine(0) below is the order this first-time path
            // keeps.
            memberShopFragment.renderCategories(categoryData);
            memberShopFragment.setCategoryData(categoryData);
            isContainerEngineInitialized = true;
        }

        DXContainerEngine engine = memberShopFragment.getEngine(0);
        // Without an engine for tab 0, nothing after this line runs.
        if (engine == null)
            return;

        memberShopFragment.getPageState().markRequested(0);
        memberShopFragment.checkFloatCardVisibility();
        memberShopFragment.setExposeEnabled(true);
        memberShopFragment.setPageLoaded(true);

        // Runs before setSuccess and before hiding the loading image, so tab 0 is flagged only
        // once its data is in the engine.
        setupData(engine, memberShopFragment, jsonObject);

        memberShopFragment.setSuccess(0, true);

        memberShopFragment.getMainLoadingImage().setVisibility(View.GONE);

        memberShopFragment.bindMainCard(false);
        // Receives the same global object stored earlier, which may be null.
        memberShopFragment.loadFloatCard(protocolObject.getJSONObject("global"));
    }

    @Override
    public void onFailed(MtopResponse srcResponse, String errorCode, String errorMessage) {
        // HomePage请求失败
        HomePageTracker.getInstance().recordFailure("HomePageRequest", srcResponse);

        // 从弱引用中获取Fragment
        TMMemberShopFragment memberShopFragment = mMemberShopFragmentWeakReference == null ? null : mMemberShopFragmentWeakReference.get();
        finishRefreshing(memberShopFragment);

        if (null == memberShopFragment || memberShopFragment.isActivityGone()) {
            return;
        }

        Toast.makeText(memberShopFragment.getContext(),
                TextUtils.isEmpty(errorMessage) ? "数据请求失败，请重试~" : errorMessage,
                Toast.LENGTH_LONG).show();
    }

    private void setupData(DXContainerEngine engine,
                           TMMemberShopFragment memberShopFragment,
                           JSONObject jsonObject) {
        engine.initData(AliDXContainerDataChange.exchange(jsonObject));
        // Rendering is posted to the content layout, so it runs on a later pass after initData.
        memberShopFragment.getContentLayout().post(new MainRenderRunnable(this, engine, memberShopFragment));
        // 保存主请求数据到本地缓存
        LocalCache.save(memberShopFragment.getContext(), "ms_dxc_main_page_data_v2", jsonObject.toJSONString());
        reportABTest(memberShopFragment.getMainDataManager().getMemberData().abTestInfo);
    }

    private void parseMark(TMMemberShopFragment memberShopFragment, JSONObject protocolObject) {
        try {
            JSONObject global = protocolObject.getJSONObject("global");
            String mark = global.getString("mark");
            // The home response always writes the mark for index 0. A missing "mark" stores the
            // text "null", and a missing global keeps the old mark.
            memberShopFragment.getPageState().setMark(0, String.valueOf(mark));
        } catch (Exception e) {
        }
    }

    private void setupOpenCardNotifyLayer() {
        if (isOpenCardNotifyRequest) {
            return;
        }
        isOpenCardNotifyRequest = true;
    }

    private void reportABTest(String abTestInfo) {
        // An empty or null abTestInfo skips reporting.
        if (TextUtils.isEmpty(abTestInfo)) {
            return;
        }
        UTABTest.activateServer(abTestInfo);
    }

    /**
     * Exceptions from the refresh layout are ignored, so they cannot stop the success or failure
     * handling.
     */
    private void finishRefreshing(TMMemberShopFragment memberShopFragment) {
        if (null == memberShopFragment) {
            return;
        }
        try {
            memberShopFragment.getSwipeRefreshLayout().setRefreshing(false);
        } catch (Exception ignore) {
        }
    }
}
