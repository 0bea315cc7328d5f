/*
 * Handles responses to "load more" requests for a category tab. Unlike the first-page callback, it
 * holds the fragment strongly and receives a PagingHelper when constructed. On success it clears
 * the fragment's loading flag and validates the protocol. It then advances the page number and
 * stores the next mark and hasMore for mIndex. Finally it appends the new nodes under the root id
 * the server names, or under the engine's root. On failure it records tracking and clears the
 * loading flag.
 */
package com.tmall.wireless.membershop.core.callback;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dxcontainer.AliDXContainerDataChange;
import com.taobao.android.dxcontainer.DXContainerEngine;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.tmall.wireless.membershop.TMMemberShopFragment;

import app.member.shop.common.core.HomePageTracker;
import com.tmall.wireless.membershop.container.data.PagingHelper;
import app.member.shop.common.core.helper.ProtocolValidator;
import app.member.shop.common.data.MtopDataParser;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class CategoryDataPagingCallback implements IRemoteBaseListener {
    public TMMemberShopFragment mMemberShopFragment;

    /**
     * Page number and hasMore are read and written through this field. The loading flag and mark
     * go through the fragment's getPageState().
     */
    public PagingHelper mMemberShopPagingHelper;
    /**
     * Defaults to 0 unless setIndex is called before the response arrives.
     */
    public int mIndex;

    public CategoryDataPagingCallback(TMMemberShopFragment memberShopFragment, PagingHelper memberShopPagingHelper) {
        this.mMemberShopFragment = memberShopFragment;
        this.mMemberShopPagingHelper = memberShopPagingHelper;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo data, Object retData) {

        HomePageTracker.getInstance().recordRequest("CategoryPagePagingRequest");

        if (null == mMemberShopFragment || mMemberShopFragment.isActivityGone()) {
            return;
        }
        PagingHelper memberShopPagingHelper = mMemberShopFragment.getPageState();

        // Cleared before validation, so a rejected response or a missing engine still ends the
        // loading state.
        memberShopPagingHelper.setLoading(false);
        // response 读取方法
        JSONObject jsonObject = MtopDataParser.getInstance().parseData(response);
        // 数据协议读取方法
        JSONObject protocolObject = MtopDataParser.getInstance().parseProtocol(jsonObject);
        // 框架协议校验
        boolean isDxcValid = ProtocolValidator.validate(jsonObject);
        if (!isDxcValid) {
            HomePageTracker.getInstance().recordError("CategoryPagePagingRequest", "DXC_VERIFY_FAILED", "DXC协议校验失败");
            return;
        }

        DXContainerEngine engine = mMemberShopFragment.getEngine(mIndex);
        if (engine == null) {
            return;
        }

        int pageNumber = mMemberShopPagingHelper.getPageNumber(mIndex);
        // The page advances only after validation and a found engine. For example, page 2 becomes
        // 3.
        mMemberShopPagingHelper.setPageNumber(mIndex, pageNumber + 1);

        // 查询下一页参数
        parseMark(mMemberShopFragment, mIndex, protocolObject);

        // 是否有更多
        JSONObject global = protocolObject.getJSONObject("global");
        // A missing global object or missing key counts as no more data. The first-page callback
        // instead keeps the old value.
        boolean hasMore = global != null && global.getBooleanValue("hasMore");
        mMemberShopPagingHelper.updateHasMore(mIndex, hasMore);

        if (!hasMore) {
            HomePageTracker.getInstance().recordEvent("categoryPageNoMoreData");
        }

        Log.e("MemberShopLog", "Paging hasMore => index:"+mIndex + " => " + hasMore);

        appendData(engine, jsonObject, global);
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
     * Any exception, such as a null root model, is swallowed, and then nothing is appended.
     */
    private void appendData(DXContainerEngine engine, JSONObject jsonObject, JSONObject global) {
        try {
            //追加之前，先从JSON中取出要添加的节点id
            String rootId;
            if (global != null) {
                rootId = global.getString("targetRootNodeId");
            } else {
                rootId = engine.getRootDXCModel().getId();
            }

            // An empty or absent targetRootNodeId falls back to the engine's root. For example, ""
            // becomes the root model's id.
            if (TextUtils.isEmpty(rootId)) {
                rootId = engine.getRootDXCModel().getId();
            }

            engine.append(AliDXContainerDataChange.exchange(jsonObject), rootId);
        } catch (Exception ignore) {
        }
    }

    /**
     * A missing global throws, which is ignored and keeps the old mark. A missing "mark" stores
     * the text "null".
     */
    private void parseMark(TMMemberShopFragment memberShopFragment, int index, JSONObject protocolObject) {
        try {
            JSONObject global = protocolObject.getJSONObject("global");
            String mark = global.getString("mark");
            memberShopFragment.getPageState().setMark(index, String.valueOf(mark));
        } catch (Exception ignore) {
        }
    }

    private void onFailed(MtopResponse srcResponse) {
        // 分页请求失败
        HomePageTracker.getInstance().recordFailure("CategoryPagePagingRequest", srcResponse);

        // Tracking above runs even when the fragment is gone; only the flag reset needs a live
        // fragment.
        if (null == mMemberShopFragment || mMemberShopFragment.isActivityGone()) {
            return;
        }
        mMemberShopFragment.getPageState().setLoading(false);
    }
}
