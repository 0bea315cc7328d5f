/*
 * Handles the response of a paged data request for one tab of the member shop fragment and appends
 * the returned page to that tab's container engine. The tab is picked by mIndex, which stays 0
 * unless setIndex is called before the response arrives. On success the callback clears the
 * loading flag, validates the payload, advances the page number, and stores the mark and hasMore
 * state. It then appends the data and activates the AB test data held by the fragment. Both error
 * callbacks go to onFailed, and nothing touches the fragment once its activity is gone.
 */
package com.tmall.wireless.membershop.core.callback;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.ut.abtest.UTABTest;
import com.taobao.android.dxcontainer.AliDXContainerDataChange;
import com.taobao.android.dxcontainer.DXContainerEngine;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.tmall.wireless.membershop.TMMemberShopFragment;

import app.membership.shared.common.core.paging.ProtocolValidator;
import com.tmall.wireless.membershop.container.data.PagingHelper;
import app.membership.shared.common.core.HomePageTracker;
import app.membership.shared.common.parser.MtopDataParser;
import app.membership.shared.common.stats.PagingStatistics;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class MainDataPagingCallback implements IRemoteBaseListener {
    public TMMemberShopFragment mMemberShopFragment;
    public PagingHelper mMemberShopPagingHelper;
    public int mIndex;
    public MainDataPagingCallback(TMMemberShopFragment memberShopFragment, PagingHelper memberShopPagingHelper) {
        this.mMemberShopFragment = memberShopFragment;
        this.mMemberShopPagingHelper = memberShopPagingHelper;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    @Override
    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        HomePageTracker.getInstance().trackStart("HomePagePagingRequest");
        // The loading flag is cleared before validation, so a rejected payload still lets the next
        // page be requested.
        if (this.mMemberShopFragment != null && !this.mMemberShopFragment.isActivityGone()) {
            PagingHelper memberShopPagingHelper = this.mMemberShopFragment.getPageState();
            memberShopPagingHelper.setLoading(false);
            JSONObject data = MtopDataParser.getInstance().parseResponse(mtopResponse);
            JSONObject textEntry = MtopDataParser.getInstance().parseProtocolData(data);
            // Validation runs on the parsed response, while the mark and hasMore values are read
            // from the protocol data extracted from it.
            if (ProtocolValidator.validate(data)) {
                DXContainerEngine engine = this.mMemberShopFragment.getEngine(this.mIndex);
                // With no engine for this tab, the method returns before the page number, mark or
                // hasMore change, so the same page number is used on the next request.
                if (engine == null) {
                    return;
                }

                int currentPageNo = this.mMemberShopPagingHelper.getPageNumber(this.mIndex);
                // The stored number is incremented before use, so a tab on page 2 becomes page 3
                // here and later code sees 3.
                this.mMemberShopPagingHelper.setPageNumber(this.mIndex, ++currentPageNo);
                this.parseMark(this.mMemberShopFragment, this.mIndex, textEntry);
                JSONObject globalJSONObject = textEntry.getJSONObject("global");
                // A missing "global" section counts as no more pages.
                boolean hasMore = globalJSONObject != null && globalJSONObject.getBooleanValue("hasMore");
                this.mMemberShopPagingHelper.setHasMore(this.mIndex, hasMore);
                if (!hasMore) {
                    // For the page number 3 from the example above, this records 40 and 4.
                    PagingStatistics.recordPaging((currentPageNo + 1) * 10, currentPageNo + 1);
                }

                Log.e("MemberShopPaging", "Paging hasMore => index:" + this.mIndex + " => " + hasMore);
                // Appending comes last, so page number, mark and hasMore are already updated when
                // the engine receives the new rows.
                this.appendData(engine, data);
            } else {
                HomePageTracker.getInstance().trackFailure("HomePagePagingRequest", "DXC_VERIFY_FAILED", "DXC协议校验失败");
            }

        }
    }

    @Override
    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
        this.onFailed(mtopResponse);
    }
    @Override
    public void onError(int i, MtopResponse mtopResponse, Object o) {
        this.onFailed(mtopResponse);
    }
    private void appendData(DXContainerEngine engine, JSONObject data) {
        try {
            String containerId = engine.getRootDXCModel().getId();

            // The page is appended under the id of the engine's root model.
            engine.append(AliDXContainerDataChange.exchange(data), containerId);

            // reportABTest skips a null or empty value, so pages without AB data activate nothing.
            this.reportABTest(this.mMemberShopFragment.getMainDataManager().getPageData().abTestData);
        } catch (Exception e) {
            // failures while appending are ignored
        }
    }

    private void parseMark(TMMemberShopFragment fragment, int i, JSONObject textEntry) {
        try {
            // A missing "global" throws here and is caught; a present "global" without "mark"
            // stores the text "null", because String.valueOf turns a null reference into that
            // string.
            String mark = textEntry.getJSONObject("global").getString("mark");
            fragment.getPageState().setMark(i, String.valueOf(mark));
        } catch (Exception e) {
            // missing "global" section leaves the mark unchanged
        }
    }

    private void reportABTest(String q) {
        if (TextUtils.isEmpty(q)) return;
        UTABTest.activateServer(q);
    }

    private void onFailed(MtopResponse mtopResponse) {

        // The failure is tracked before the fragment check, so it is recorded even after the
        // activity is gone.
        HomePageTracker.getInstance().trackFailure("HomePagePagingRequest", mtopResponse);
        if (this.mMemberShopFragment != null && !this.mMemberShopFragment.isActivityGone()) {
           this.mMemberShopFragment.getPageState().setLoading(false);
        }
    }
}
