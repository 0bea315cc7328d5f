/*
 * Runs the search popup for a live room's goods list. startSearch records the key in history,
 * clears the adapter and asks the model for the first page. handleData turns each returned item
 * into a DXData row through constructDXData, replaces rows that share a goodsIndex and appends the
 * rest, then records mLastIndex and mHasNext for loadMore to reuse. setLiveInfo should run before
 * searching because the account and live ids it stores are sent with every request. timePointAsked
 * rebuilds single rows in place, and detachView saves the history.
 */
package com.taobao.taolivegoodlist.view.search;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.loc.bt;
import com.taobao.ma.encode.api.MaEncodeAPI;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.basemvplib.IModel;
import com.taobao.taolivegoodlist.basemvplib.IView;
import com.taobao.taolivegoodlist.business.GoodListSearchResponse;
import com.taobao.taolivegoodlist.business.ItemlistV2ResponseData;
import com.taobao.taolivegoodlist.utils.StageGroupUtils;
import com.taobao.taolivegoodlist.utils.TBLiveConfig;
import com.taobao.taolivegoodlist.view.bean.DXData;
import com.taobao.taolivegoodlist.view.bean.TBLiveGoodsSourceData;
import com.taobao.taolivegoodlist.view.search.interfaces.IGoodListSearchModel;
import com.taobao.taolivegoodlist.view.search.interfaces.IGoodListSearchPopView;
import com.taobao.taolivegoodlist.view.search.interfaces.IGoodListSearchPresenter;

import java.util.ArrayList;
import java.util.List;

public final class GoodListSearchPresenter extends bt implements TaoLiveSearchHistoryView.DataClearListener, IGoodListSearchPresenter {
    /**
     * Recent search keys, newest first; saved on detach and set to null afterwards.
     */
    public SearchHistoryRecord mHistoryRecord;
    public String mAccountId;
    public String mLiveId;
    public boolean mShowShopVipEntrance;
    /**
     * Paging cursor sent to the model; 0 means no result page has been merged since the last new
     * search.
     */
    public int mLastIndex = 0;
    /**
     * Cleared from each response's hasNext; while false, loadMore sends nothing.
     */
    public boolean mHasNext = true;
    /**
     * Starts from the manager's global switch and is turned off for good by handleVipShopData,
     * which also disables the entrance in rows built later.
     */
    public boolean mShowVipShopEnable;

    public GoodListSearchPresenter(final Context context) {
        mHistoryRecord = new SearchHistoryRecord(context);
        mShowVipShopEnable = TBLiveGoodsManager.getInstance().showVipShopEnable;
    }

    // The attached view and model are held by the base presenter
    private IGoodListSearchPopView getPopView() {
        return (IGoodListSearchPopView) (IView) a;
    }

    private IGoodListSearchModel getSearchModel() {
        return (IGoodListSearchModel) (IModel) b;
    }

    @Override
    public void setLiveInfo(final String liveId, final String accountId, final boolean needVipEntrance) {
        mLiveId = liveId;
        mAccountId = accountId;
        mShowShopVipEntrance = needVipEntrance;
    }

    @Override
    public void startSearch(final String key) {
        // A blank or whitespace-only key does nothing, not even a history update.
        if (TextUtils.isEmpty(key.trim())) {
            return;
        }

        MaEncodeAPI.hideKeyboard(getPopView().getContentView());
        // Resetting the cursor makes this a fresh first-page search, so a later error shows the
        // error state again.
        mLastIndex = 0;
        mHasNext = true;
        if (!TextUtils.isEmpty(key)) {
            // Move the key to the front of the history, keeping at most 20 entries
            SearchHistory history = new SearchHistory(key);
            mHistoryRecord.mHistoryRecord.remove(history);
            mHistoryRecord.mHistoryRecord.add(0, history);
            if (mHistoryRecord.mHistoryRecord.size() > 20) {
                mHistoryRecord.mHistoryRecord.remove(mHistoryRecord.mHistoryRecord.size() - 1);
            }
        }
        getPopView().updateHistoryView();
        // Rows from the previous key are cleared before the request, so handleData's merge starts
        // from an empty list.
        if (getPopView().getAdapter() != null && getPopView().getAdapter().sourceList != null) {
            getPopView().getAdapter().sourceList.clear();
            getPopView().getAdapter().notifyDataSetChanged();
        }
        getSearchModel().getItemList(key.trim(), mAccountId, mLiveId, mLastIndex);
    }

    @Override
    public IModel initInjectorModel() {
        return new GoodListSearchModel();
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mHistoryRecord != null) {
            mHistoryRecord.storeRecord();
            mHistoryRecord = null;
        }
    }

    @Override
    public void loadMore(String key) {
        // Paging continues only while the last response reported more data, and sends the cursor
        // that handleData computed.
        if (!TextUtils.isEmpty(key) && mHasNext) {
            getSearchModel().loadMore(key, mAccountId, mLiveId, mLastIndex);
        }
    }

    @Override
    public void handleData(GoodListSearchResponse.GoodListSearchResponseData goodListSearchResponseData, String key) {
        // A missing or empty item list shows the empty state and leaves mHasNext as it was.
        if (goodListSearchResponseData == null
                || goodListSearchResponseData.itemListv1 == null
                || goodListSearchResponseData.itemListv1.isEmpty()) {
            getPopView().showEmpty(key);
            return;
        }

        ArrayList<DXData> newDXDataList = new ArrayList<>();
        if (goodListSearchResponseData.itemListv1 != null
                && goodListSearchResponseData.itemListv1.size() > 0) {
            for (ItemlistV2ResponseData.ItemListv1 goodItem : goodListSearchResponseData.itemListv1) {
                // The server sends goodsIndex as a string; a non-numeric value throws here.
                goodItem.liveItemDO.goodsIndex = Integer.parseInt(goodItem.goodsIndex);

                if (!TextUtils.equals(key, goodItem.goodsIndex)) {
                    // The cursor keeps the smallest goodsIndex seen: from 0, items 12, 9 and 15
                    // leave it at 12, then 9, then 9.
                    mLastIndex = mLastIndex == 0 ? goodItem.liveItemDO.goodsIndex : Math.min(mLastIndex, goodItem.liveItemDO.goodsIndex);
                }

                DXData dxData = constructDXData(goodItem.liveItemDO);
                // The scene picked inside constructDXData is replaced here by the one from
                // StageGroupUtils.
                dxData.scene = StageGroupUtils.getLiveItemScene(goodItem.liveItemDO);
                newDXDataList.add(dxData);
            }
        }

        if (!newDXDataList.isEmpty()) {
            ArrayList<DXData> adapterList = new ArrayList<>();
            GoodListSearchAdapter adapter = getPopView().getAdapter();
            // Size is read before appending, so new rows are compared only against rows that were
            // already shown, and the insert notice starts at this position.
            int size = adapter.sourceList.size();
            boolean isConvert;
            for (DXData newData : newDXDataList) {
                isConvert = false;
                if (size > 0) {
                    // Every existing row with the same goodsIndex is replaced, not just the first
                    // match. Only items with no match are appended.
                    for (int i = 0; i < size; i++) {
                        if (adapter.getDxDataInGoodsIndex(i) != null
                                && adapter.getDxDataInGoodsIndex(i).goodsIndex == newData.goodsIndex) {
                            adapter.sourceList.set(i, newData);
                            adapter.notifyItemChanged(i);
                            isConvert = true;
                        }
                    }
                }

                if (!isConvert) {
                    adapterList.add(newData);
                }
            }

            if (!adapterList.isEmpty()) {
                adapter.sourceList.addAll(adapterList);
                adapter.notifyItemRangeInserted(size, adapterList.size());
            }

            getPopView().showGoodList(goodListSearchResponseData.totalNum, key);
        } else {
            getPopView().showEmpty(key);
        }

        mHasNext = goodListSearchResponseData.hasNext;
    }

    @Override
    public void handleError(String key) {
        // Errors on later pages are silent, so rows already shown stay visible.
        if (mLastIndex == 0) {
            getPopView().showError(key);
        }
    }

    @Override
    public void handleVipShopData() {
        //由于商品信息是通过接口获取后多次赋值的，将贵宾入口开关标识在第一次获取时设置为false，后续不再显示
        if (mShowVipShopEnable
                && getPopView().getAdapter().sourceList != null
                && getPopView().getAdapter().sourceList.size() > 0) {
            for (DXData dxData : getPopView().getAdapter().sourceList) {
                // Only rows whose data has both VIP keys are changed, and their entrance flag is
                // set false in place.
                if (dxData != null && dxData.data != null && dxData.data.containsKey("native_vipTagsShow") && dxData.data.containsKey("native_canShowVipEntrance")) {
                    dxData.data.put("native_canShowVipEntrance", false);
                }
            }
            getPopView().getAdapter().notifyDataSetChanged();
        }
        // Cleared even when the list is empty, so every later constructDXData call yields a false
        // entrance flag.
        mShowVipShopEnable = false;
    }

    public DXData constructDXData(LiveItem liveItemDO) {
        if (liveItemDO == null) {
            return null;
        }

        if (liveItemDO != null && liveItemDO.extendVal != null && liveItemDO.extendVal.liveItemBizTags != null) {
            // The VIP tag shows when the biz tags contain vipFirst or vipBuyGift and the shop VIP
            // switch is non-zero. The entrance needs all of that plus the live-info flag, portrait
            // mode and the still-enabled VIP switch.
            liveItemDO.native_vipTagsShow = (liveItemDO.extendVal.liveItemBizTags.contains("vipFirst") || liveItemDO.extendVal.liveItemBizTags.contains("vipBuyGift"))
                    && TBLiveGoodsManager.getInstance().shopVipEnable != 0;

            liveItemDO.native_canShowVipEntrance = mShowShopVipEntrance
                    && (liveItemDO.extendVal.liveItemBizTags.contains("vipFirst") || liveItemDO.extendVal.liveItemBizTags.contains("vipBuyGift"))
                    && TBLiveGoodsManager.getInstance().shopVipEnable != 0
                    && !TBLiveGoodsManager.getInstance().mLandscape
                    && mShowVipShopEnable;
        } else if (liveItemDO != null) {
            liveItemDO.native_vipTagsShow = false;
            liveItemDO.native_canShowVipEntrance = false;
        }

        // An item counts as speaking when the global speaking item equals its groupNum.
        liveItemDO.isSpeaking = (TBLiveGoodsSourceData.getInstance().mSpeakingItem == liveItemDO.groupNum);
        if (liveItemDO.extendVal != null && !TextUtils.isEmpty(liveItemDO.extendVal.timeMovingTypeInfo)) {
            JSONObject timeMoveTypeMap = StringUtils.parseObject(liveItemDO.extendVal.timeMovingTypeInfo);
            // If the parsed map does not hold "1" under this item id, the replay fields are
            // cleared. A speaking item also stops speaking, and the global speaking marker is
            // reset to -1.
            if (timeMoveTypeMap != null && !"1".equals((String)timeMoveTypeMap.get(String.valueOf(liveItemDO.itemId)))) {
                liveItemDO.extendVal.playUrl = null;
                liveItemDO.extendVal.timeMovingPlayInfo = null;
                if (liveItemDO.isSpeaking) {
                    liveItemDO.isSpeaking = false;
                    TBLiveGoodsSourceData.getInstance().mSpeakingItem = -1;
                }
            }
        }

        // Stage goods need group info, an item type containing stageGroup, and a positive
        // StageGroupUtils check.
        boolean isStageGoods = liveItemDO.extendVal != null
                && liveItemDO.extendVal.getGroupInfoObj() != null
                && liveItemDO.extendVal.getItemType() != null
                && liveItemDO.extendVal.getItemType().contains("stageGroup")
                && StageGroupUtils.isStageItem(liveItemDO.extendVal);

        // 4: common goods, 6: stage goods
        int scene = 4;
        if (isStageGoods) {
            scene = 6;
        }

        // A biz type listed in the package config sets the scene to that type's string hash.
        // groupItem qualifies only when groupItemInfos is non-empty; otherwise the scene stays 4
        // or 6.
        if (liveItemDO.extendVal != null && !TextUtils.isEmpty(liveItemDO.extendVal.itemBizType)
                && (!"groupItem".equals(liveItemDO.extendVal.itemBizType)
                || (!TextUtils.isEmpty(liveItemDO.extendVal.groupItemInfos)))
                && TBLiveConfig.liveItemGoodsPackageMap().containsKey(liveItemDO.extendVal.itemBizType)) {
            scene = liveItemDO.extendVal.itemBizType.hashCode();
        }

        // timeVersion is taken from extendVal when it is set; otherwise the default is used.
        return liveItemDO.extendVal != null
                ? new DXData(String.valueOf(liveItemDO.itemId), scene, liveItemDO.parseJsonObject(), liveItemDO.goodsIndex, liveItemDO.extendVal.timeVersion)
                : new DXData(String.valueOf(liveItemDO.itemId), scene, liveItemDO.parseJsonObject(), liveItemDO.goodsIndex);
    }

    @Override
    public void timePointAsked(LiveItem liveItemDO) {
        // The item is rebuilt with current flags. Each row with the same goodsIndex is then
        // replaced but keeps its old scene, so the scene chosen in handleData is preserved. A null
        // item changes nothing.
        DXData newDXData = constructDXData(liveItemDO);
        List<DXData> oldDXDataList = getPopView().getAdapter().sourceList;
        if (newDXData != null && oldDXDataList != null) {
            for (int i = 0; i < oldDXDataList.size(); i++) {
                DXData dxData = oldDXDataList.get(i);
                if (dxData != null && newDXData.goodsIndex == dxData.goodsIndex) {
                    newDXData.scene = dxData.scene;
                    oldDXDataList.set(i, newDXData);
                    getPopView().getAdapter().notifyItemChanged(i);
                }
            }
        }
    }
}
