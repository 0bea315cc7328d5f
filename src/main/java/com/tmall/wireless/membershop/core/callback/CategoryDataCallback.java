/*
 * Handles the response to a category tab's first-page request. On success it stops the
 * pull-to-refresh spinner and validates the protocol. It then updates the fragment's paging state
 * for mIndex: the requested flag, the next-page mark, hasMore, and, for the full-category request,
 * the all-loaded flag. Finally it feeds the data to that tab's container engine and posts
 * rendering to the engine's view. Both error callbacks go to onFailed, which also stops refreshing
 * and shows a toast. The fragment is held weakly, so a late response after the screen is gone only
 * records tracking.
 */
package com.tmall.wireless.membershop.core.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dxcontainer.AliDXContainerDataChange;
import com.taobao.android.dxcontainer.DXContainerEngine;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.tmall.wireless.membershop.TMMemberShopFragment;

import app.member.shop.common.core.HomePageTracker;
import app.member.shop.common.core.render.CategoryRenderRunnable;
import app.member.shop.common.core.helper.ProtocolValidator;
import app.member.shop.common.data.MtopDataParser;
import app.member.shop.common.util.PagingStatistics;

import java.lang.ref.WeakReference;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class CategoryDataCallback implements IRemoteBaseListener {
    /**
     * Every path calls get() and checks for null, because the fragment may already have been
     * collected.
     */
    public WeakReference<TMMemberShopFragment> mMemberShopFragmentWeakReference;

    public boolean isAllCategoryRequest = false; // 是否是全部分类请求，用于区分分类和全部分类
    /**
     * The tab position whose engine and paging entries this response updates. It stays 0 unless
     * setIndex is called first.
     */
    public int mIndex;

    public CategoryDataCallback(TMMemberShopFragment memberShopFragment) {
        this.mMemberShopFragmentWeakReference = new WeakReference<TMMemberShopFragment>(memberShopFragment);
    }

    public void setAllCategoryRequest(boolean value) {
        isAllCategoryRequest = value;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo data, Object retData) {

        TMMemberShopFragment memberShopFragment = mMemberShopFragmentWeakReference == null ? null : mMemberShopFragmentWeakReference.get();
        // Runs before the lifecycle check, so the spinner is reset even when the activity is going
        // away.
        finishRefreshing(memberShopFragment);

        HomePageTracker.getInstance().recordRequest("CategoryPageRequest");

        if (null == memberShopFragment || memberShopFragment.isActivityGone()) {
            return;
        }

        // 埋点
        PagingStatistics.recordTime("categoryRequestTime", PagingStatistics.CATEGORY_PAGE);
        // response 读取方法
        JSONObject jsonObject = MtopDataParser.getInstance().parseData(response);
        // 数据协议读取方法
        JSONObject protocolObject = MtopDataParser.getInstance().parseProtocol(jsonObject);

        // 框架协议校验
        boolean isDxcValid = ProtocolValidator.validate(jsonObject);
        // A response that fails validation changes nothing on the page, and the loading image
        // stays visible.
        if (!isDxcValid) {
            HomePageTracker.getInstance().recordError("CategoryPageRequest", "DXC_VERIFY_FAILED", "DXC协议校验失败");
            return;
        }

        DXContainerEngine engine = memberShopFragment.getEngine(mIndex);
        // Without an engine for this index, no paging state is touched.
        if (engine == null) {
            return;
        }

        memberShopFragment.getPageState().markRequested(mIndex);

        // 查询下一页参数
        parseMark(memberShopFragment, mIndex, protocolObject);

        JSONObject global = protocolObject.getJSONObject("global");
        // hasMore is updated only when the key is present; otherwise the earlier value is kept.
        if (global != null && global.containsKey("hasMore")) {
            boolean hasMore = global.getBooleanValue("hasMore");
            memberShopFragment.getPageState().setHasMore(mIndex, hasMore);
        }

        if (isAllCategoryRequest) {
            memberShopFragment.getPageState().markAllLoaded(mIndex);
        }

        memberShopFragment.setExposeEnabled(true);

        // Data is set into the engine first. Rendering is posted to the engine's content view so
        // it runs on a later pass, after initData.
        engine.initData(AliDXContainerDataChange.exchange(jsonObject));
        engine.getContentView().post(new CategoryRenderRunnable(this, engine));

        memberShopFragment.getMainLoadingImage().setVisibility(View.GONE);
        // The tab is flagged successful only after its data has been handed to the engine.
        memberShopFragment.setSuccess(mIndex, true);
    }

    @Override
    public void onSystemError(int requestType, MtopResponse response, Object retData) {
        onFailed(response);
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object retData) {
        onFailed(response);
    }

    /**
     * If global is missing, the exception is swallowed and the old mark is kept. If only "mark" is
     * missing, String.valueOf stores the text "null".
     */
    private void parseMark(TMMemberShopFragment memberShopFragment, int index, JSONObject protocolObject) {
        try {
            JSONObject global = protocolObject.getJSONObject("global");
            String mark = global.getString("mark");
            memberShopFragment.getPageState().setMark(index, String.valueOf(mark));
        } catch (Exception e) {
        }
    }

    private void onFailed(MtopResponse srcResponse) {
        HomePageTracker.getInstance().recordFailure("CategoryPageRequest", srcResponse);

        // 从弱引用中获取Fragment
        TMMemberShopFragment memberShopFragment = mMemberShopFragmentWeakReference == null ? null : mMemberShopFragmentWeakReference.get();
        finishRefreshing(memberShopFragment);

        // A null response also skips the toast.
        if (null == srcResponse || null == memberShopFragment || memberShopFragment.isActivityGone()) {
            return;
        }

        // Shows the server's retMsg when it is non-empty, otherwise the built-in retry text.
        Toast.makeText(memberShopFragment.getContext(),
                TextUtils.isEmpty(srcResponse.getRetMsg()) ? "数据请求失败，请重试~" : srcResponse.getRetMsg(),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Errors from getting the layout or stopping the spinner are ignored, so they cannot abort the
     * callback.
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
