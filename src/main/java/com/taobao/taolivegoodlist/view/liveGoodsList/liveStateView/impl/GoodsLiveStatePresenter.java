/*
 * Maintains one tab of a live-stream goods list. It turns item-list responses, pushed goods,
 * explanation start and stop events and stage-group pushes into DXData rows in the view adapter's
 * sourceList. Rows are merged by goodsIndex or itemId and kept sorted. mLastIndex, the smallest
 * goodsIndex loaded, is the paging cursor that startItemListV2 and loadMore pass to getItemListV2.
 * mMaxIndex, the largest normal index, lets addProduct request pushed-over gaps. mIsLoading gates
 * loadMore and is cleared by handleData and itemListV2Error. Each stored row first goes through
 * TBLiveGoodsSourceData.setDxdata, whose singleton also holds mSpeakingItem, the groupNum being
 * explained or -1.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.heytap.mcssdk.f.e;
import com.loc.bt;
import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.basemvplib.IModel;
import com.taobao.taolivegoodlist.basemvplib.IView;
import com.taobao.taolivegoodlist.business.ItemlistV2ResponseData;
import com.taobao.taolivegoodlist.utils.StageGroupUtils;
import com.taobao.taolivegoodlist.utils.TBLiveConfig;
import com.taobao.taolivegoodlist.view.bean.DXData;
import com.taobao.taolivegoodlist.view.bean.LiveDataMessage;
import com.taobao.taolivegoodlist.view.bean.TBLiveGoodsSourceData;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.IGoodsLiveStateModel;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.IGoodsLiveStatePresenter;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.IGoodsLiveStateView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GoodsLiveStatePresenter extends bt implements IGoodsLiveStatePresenter {

    /**
     * Set by startItemListV2 and requestLastPage, then reused by every model request of this
     * presenter.
     */
    public String liveId;
    /**
     * Starts true, so loadMore does nothing until handleData or itemListV2Error has run once.
     */
    public boolean mIsLoading;
    /**
     * Set to true by requestLastPage; while true, addProductListAndDuplicate sorts once after the
     * whole batch instead of once per appended row.
     */
    public boolean mIsRefresh;
    /**
     * Request parameters kept from startItemListV2, resent by loadMore and by pushed
     * requestLastPage calls; hide() drops them.
     */
    public HashMap<String, String> extraParams;
    /**
     * Makes itemListV2Error try the CDN request only once before it falls back to the error view.
     */
    public boolean showError;
    public String tabName;
    /**
     * While true, loadMore does nothing; handleCategoryCompensate decides it on category tabs, and
     * other handleData paths and itemListV2Error set it false.
     */
    public boolean mCategoryLast;
    /**
     * Copied from TBLiveGoodsManager at construction; handleVipShopData turns it off, after which
     * handleItemVip never allows the entrance.
     */
    public boolean showVipShopEnable;
    /**
     * Read from the "canShowShopVipEntrance" entry of the map passed to startItemListV2; it keeps
     * its previous value when that key is absent.
     */
    public boolean showShopVipEntrance;
    public String categoryId;
    /**
     * Largest goodsIndex stored as a normal row; addProduct compares pushed indexes against it to
     * find gaps.
     */
    public int mMaxIndex;
    /**
     * Smallest goodsIndex seen so far and the cursor for the next page; 0 means no index has been
     * recorded yet.
     */
    public int mLastIndex;
    /**
     * Copied from each response's queryPersonality; getPersonality sends nothing while it is
     * false.
     */
    public boolean mQueryPersonality;
    /**
     * Item ids waiting for a personality query, added from refresh pages and from in-place updates
     * of type-4 rows.
     */
    public ArrayList<String> mQueryPersonalityList;


    public GoodsLiveStatePresenter() {
        super();
        mQueryPersonalityList = new ArrayList<>();
        mIsLoading = true;
        mIsRefresh = false;
        showError = false;
        // Starts true so loadMore stays blocked until a response or error decides whether more
        // category pages exist.
        mCategoryLast = true;
        mMaxIndex = 0;
        mLastIndex = 0;
        showVipShopEnable = TBLiveGoodsManager.getInstance().showVipShopEnable;
    }

    private IGoodsLiveStateView getStateView() {
        return (IGoodsLiveStateView) (IView) a;
    }

    private IGoodsLiveStateModel getStateModel() {
        return (IGoodsLiveStateModel) (IModel) b;
    }

    /**
     * Normalizes one LiveItem from a push, explanation or timepoint event into a DXData and
     * upserts it through addProductAndUpdate as a message. Synchronized because several message
     * paths call it.
     */
    public final synchronized void addProduct(LiveItem item) {
        if (item == null) {
            return;
        }

        // 与已知最大序号之间有缺口时，补请求中间的商品
        if (item.goodsIndex < 999996 && item.goodsIndex > (mMaxIndex + 1)) {
            // Example: with mMaxIndex 5 and a pushed goodsIndex of 9, it requests 4 items ending
            // at 9 to fill indexes 6 to 8. A goodsIndex of 6 triggers nothing, and indexes from
            // 999996 up are the fixed top and hot slots, so they never trigger a request.
            getStateModel().getItemListV2(liveId, item.goodsIndex - mMaxIndex, item.goodsIndex, categoryId, null);
        }

        // A push that arrives before any page has loaded seeds the paging cursor, so later
        // loadMore calls page downward from it.
        if (mLastIndex == 0 && item.goodsIndex < 999996) {
            mLastIndex = item.goodsIndex;
        }
        String itemId = String.valueOf(item.itemId);

        // The id string falls back to extendVal.liveId only when it is empty.
        if (TextUtils.isEmpty(itemId) && item.extendVal != null) {
            itemId = item.extendVal.liveId;
        }

        // timeMovingTypeInfo is a JSON map keyed by item id. Unless this item's value is "1", the
        // playback URL and time-moving info are cleared. A map that parses empty leaves them
        // untouched.
        if (item.extendVal != null && !TextUtils.isEmpty(item.extendVal.timeMovingTypeInfo)) {
            JSONObject jsonObj = StringUtils.parseObject(item.extendVal.timeMovingTypeInfo);
            if (jsonObj != null && !jsonObj.isEmpty() && !"1".equals((String) jsonObj.get(String.valueOf(item.itemId)))) {
                item.extendVal.playUrl = null;
                item.extendVal.timeMovingPlayInfo = null;
            }
        }

        int goodsIndex = item.goodsIndex;
        // Type 4 is the default for a normal row; an unparsable itemType keeps 4 because the parse
        // exception is swallowed.
        int finalType = 4;
        try {
            if (!TextUtils.isEmpty(item.itemType)) {
                finalType = Integer.parseInt(item.itemType);
            }
        } catch (Exception e) {
        }

        // Stage-group items render as type 6. When itemType is "2", the hot-list marker set by
        // handleData, the index is pinned to the hot slot so the push replaces that row instead of
        // adding a normal one.
        if (isStageGroupItem(item)) {
            finalType = 6;
            if (String.valueOf(2).equals(item.itemType)) {
                // 热播位固定位置
                goodsIndex = 999997;
            }
        }
        // A type from checkViewType wins over both the parsed type and the stage-group type.
        int type = checkViewType(item);
        if (type != 0) {
            finalType = type;
        }


        // handleItemVip runs before parseJsonObject, so the native VIP flags it sets are already
        // on the item when its JSON object is taken.
        handleItemVip(item);
        // timeVersion is taken from extendVal when it is set; otherwise the default is used.
        DXData dxData = item.extendVal != null
                ? new DXData(itemId, finalType, item.parseJsonObject(), goodsIndex, item.extendVal.timeVersion)
                : new DXData(itemId, finalType, item.parseJsonObject(), goodsIndex);
        addProductAndUpdate(dxData, true);
    }

    /**
     * Returns 0 when no special view type applies, which callers treat as keeping their own type.
     * A groupItem without groupItemInfos always gets 0. Any other itemBizType that is a key of
     * TBLiveConfig.liveItemGoodsPackageMap gets the String hashCode as its type; for example,
     * "abc" would map to 96354.
     */
    public final int checkViewType(LiveItem liveItem) {
        int type = 0;
        if (liveItem != null && liveItem.extendVal != null &&
                !TextUtils.isEmpty(liveItem.extendVal.itemBizType)) {
            if ("groupItem".equals(liveItem.extendVal.itemBizType)) {
                if (TextUtils.isEmpty(liveItem.extendVal.groupItemInfos)) {
                    return type;
                }
            }
            if (TBLiveConfig.liveItemGoodsPackageMap().containsKey(liveItem.extendVal.itemBizType)) {
                type = liveItem.extendVal.itemBizType.hashCode();
            }
        }
        return type;
    }

    /**
     * 将更多的道具加入到列表中
     */
    public final void addProductListAndDuplicate(List<DXData> list) {
        // Each incoming row replaces every stored row with the same goodsIndex, since the scan
        // does not stop at the first hit. Only an unmatched row is appended and counted in
        // mMaxIndex.
        for (DXData dxData : list) {
            boolean find = false;

            if (getStateView().getAdapter().sourceList.size() > 0) {
                for (int i = 0; i < getStateView().getAdapter().sourceList.size(); i++) {
                    if (getStateView().getAdapter().getDxDataInGoodsIndex(i) != null && getStateView().getAdapter().getDxDataInGoodsIndex(i).goodsIndex == dxData.goodsIndex) {
                        TBLiveGoodsSourceData.getInstance().setDxdata(dxData);
                        getStateView().getAdapter().sourceList.set(i, TBLiveGoodsSourceData.getInstance().translateDxData(dxData));
                        getStateView().notifyItemChanged(new LiveDataMessage(tabName, i));
                        find = true;
                    }
                }
            }

            if (!find) {
                mMaxIndex = Math.max(mMaxIndex, dxData.goodsIndex);

                TBLiveGoodsSourceData.getInstance().setDxdata(dxData);
                getStateView().getAdapter().sourceList.add(TBLiveGoodsSourceData.getInstance().translateDxData(dxData));
                getStateView().notifyDataSetChanged(new LiveDataMessage(tabName, 0));

                // Outside a refresh, each appended row triggers a sort, and the insert is reported
                // at the row's sorted position, found by indexOf on a freshly translated value.
                // The ordering comes from the elements' natural order.
                if (!mIsRefresh) {
                    Collections.sort(getStateView().getAdapter().sourceList);
                    getStateView().notifyDataSetChanged(new LiveDataMessage(tabName, 0));
                    int indexPos = getStateView().getAdapter().sourceList.indexOf(TBLiveGoodsSourceData.getInstance().translateDxData(dxData));
                    getStateView().notifyItemInserted(new LiveDataMessage(tabName, indexPos));
                }
            }
        }

        // 刷新的时候，一次性排序
        if (mIsRefresh) {
            // During a refresh the whole batch is sorted and redrawn once here.
            Collections.sort(getStateView().getAdapter().sourceList);
            getStateView().notifyDataSetChanged(new LiveDataMessage(tabName, 0));
        }
        // A batch of rows always hides the empty view, even when every row only replaced an
        // existing one.
        getStateView().hideEmptyView(new LiveDataMessage(tabName, 0));
    }

    /**
     * 解说结束
     */
    @Override
    public final void messageStopExplanation(JSONObject jObject) {
        if (jObject != null) {
            String lId = jObject.getString("liveId");
            Long itemId = jObject.getLong("itemId");

            // Needs both liveId and itemId in the message. The stored row must match the item id
            // and also carry the same liveId in its data, so the same item from another live is
            // not touched.
            if (!TextUtils.isEmpty(lId) && (itemId != null) && getStateView().getAdapter().sourceList != null && getStateView().getAdapter().sourceList.size() > 0) {
                for (int i = 0; i < getStateView().getAdapter().sourceList.size(); i++) {
                    if (getStateView().getAdapter().sourceList.get(i).itemId.equals(String.valueOf(itemId)) &&
                            getStateView().getAdapter().getDxDataInGoodsIndex(i) != null && getStateView().getAdapter().getDxDataInGoodsIndex(i).data.getString("liveId").equals(lId)) {
                        // The stored row's JSON is parsed back into a LiveItem and re-added
                        // through addProduct, so the not-speaking state is rebuilt with the same
                        // type and index rules as a push.
                        LiveItem tmpItem = StringUtils.parseObject(getStateView().getAdapter().getDxDataInGoodsIndex(i).data.toJSONString(), LiveItem.class);
                        if (tmpItem != null) {
                            tmpItem.isSpeaking = false;
                            addProduct(tmpItem);

                            if (tmpItem.groupNum == TBLiveGoodsSourceData.getInstance().mSpeakingItem) {
                                TBLiveGoodsSourceData.getInstance().mSpeakingItem = -1;
                            }
                        }
                        // Only the first matching row is rebuilt.
                        break;
                    }
                }
            }
        }
    }

    /**
     * 解说开始或结束
     */
    @Override
    public final void messageManagerExplanation(LiveItem item) {
        if (item == null) {
            return;
        }
        // Explanation messages carry the position in groupNum; copying it into goodsIndex makes
        // the lookup and the later addProduct use the row's own index.
        item.goodsIndex = item.groupNum;
        if (getStateView().getAdapter() == null || getStateView().getAdapter().sourceList == null) {
            return;
        }
        // A non-empty playUrl means an explanation started; otherwise the matching row is reset to
        // not speaking.
        if ((item.extendVal != null) && !TextUtils.isEmpty(item.extendVal.playUrl)) {

            if (getStateView().getAdapter().sourceList.size() > 0) {
                for (int i = 0; i < getStateView().getAdapter().sourceList.size(); i++) {
                    if (getStateView().getAdapter().sourceList.size() > i &&
                            getStateView().getAdapter().getDxDataInGoodsIndex(i) != null && getStateView().getAdapter().getDxDataInGoodsIndex(i).goodsIndex == item.goodsIndex) {
                        LiveItem tmpItem = StringUtils.parseObject(getStateView().getAdapter().getDxDataInGoodsIndex(i).data.toJSONString(), LiveItem.class);
                        if (tmpItem != null) {
                            // The new playback data is copied onto the stored copy of the row.
                            // addProduct still applies the timeMovingTypeInfo check, so a stored
                            // map that does not mark this item "1" clears the URL again.
                            tmpItem.extendVal.playUrl = item.extendVal.playUrl;
                            tmpItem.extendVal.timeMovingPlayInfo = item.extendVal.timeMovingPlayInfo;
                            tmpItem.isSpeaking = true;
                            addProduct(tmpItem);
                        }
                        break;
                    }
                }
            }

            // The speaking index is recorded even when no row with that index is loaded yet.
            // handleData then marks the row speaking when it arrives.
            TBLiveGoodsSourceData.getInstance().mSpeakingItem = item.goodsIndex;
        } else {
            if (getStateView().getAdapter().sourceList.size() > 0) {
                for (int i = 0; i < getStateView().getAdapter().sourceList.size(); i++) {
                    if (getStateView().getAdapter().getDxDataInGoodsIndex(i) != null && getStateView().getAdapter().getDxDataInGoodsIndex(i).goodsIndex == item.groupNum) {
                        LiveItem tmpItem = StringUtils.parseObject(getStateView().getAdapter().getDxDataInGoodsIndex(i).data.toJSONString(), LiveItem.class);
                        if (tmpItem != null) {
                            tmpItem.extendVal.playUrl = null;
                            tmpItem.extendVal.timeMovingPlayInfo = null;
                            tmpItem.isSpeaking = false;
                            addProduct(tmpItem);
                        }
                        break;
                    }
                }
            }
            // mSpeakingItem is cleared only if it still points at the item that stopped, so a
            // later start is not lost.
            if (item.groupNum == TBLiveGoodsSourceData.getInstance().mSpeakingItem) {
                TBLiveGoodsSourceData.getInstance().mSpeakingItem = -1;
            }
        }


    }

    /**
     * 增加一个数据
     */
    public final void addProductAndUpdate(DXData dxData, boolean isMessage) {
        // Non-type-4 rows (hot, top, stage group and package types) are matched by goodsIndex, and
        // type-4 rows by itemId. The scan does not stop at a hit, so every match is updated.
        if (getStateView().getAdapter() == null || getStateView().getAdapter().sourceList == null) {
            return;
        }
        boolean find = false;
        if (getStateView().getAdapter().sourceList != null && getStateView().getAdapter().sourceList.size() > 0) {
            for (int i = 0; i < getStateView().getAdapter().sourceList.size(); i++) {
                if (dxData.type != 4) {
                    if (getStateView().getAdapter().sourceList.get(i) != null && dxData.goodsIndex == getStateView().getAdapter().sourceList.get(i).goodsIndex) {
                        TBLiveGoodsSourceData.getInstance().setDxdata(dxData);
                        getStateView().getAdapter().sourceList.set(i, TBLiveGoodsSourceData.getInstance().translateDxData(dxData));
                        getStateView().notifyItemChanged(new LiveDataMessage(tabName, i));
                        find = true;
                    }
                } else {
                    if (getStateView().getAdapter().sourceList.get(i) != null && getStateView().getAdapter().sourceList.get(i).itemId.equals(dxData.itemId)) {
                        find = true;
                        DXData mDxdata = null;

                        // In this branch the incoming row is type 4. A stored row of another type
                        // is rebuilt: with the AppHelper flag on, it becomes plain type 4;
                        // otherwise it keeps the stored row's type. Either way the new DXData is
                        // built without the incoming timeVersion.
                        if (getStateView().getAdapter().sourceList.get(i).type != 4) {
                            if (getStateView().getAdapter().sourceList.get(i).type == dxData.type) {
                                mDxdata = dxData;
                            } else if (dxData.type == 4) {
                                if (AppHelper.groupPushChangeSingleBugFix()) {
                                    mDxdata = new DXData(dxData.itemId, dxData.type, dxData.data, dxData.goodsIndex);
                                } else {
                                    mDxdata = new DXData(dxData.itemId, getStateView().getAdapter().getDxDataInGoodsIndex(i).type, dxData.data, dxData.goodsIndex);
                                }
                            }


                            if (mDxdata != null) {
                                TBLiveGoodsSourceData.getInstance().setDxdata(mDxdata);
                                getStateView().getAdapter().sourceList.set(i, TBLiveGoodsSourceData.getInstance().translateDxData(mDxdata));
                                getStateView().notifyItemChanged(new LiveDataMessage(tabName, i));
                            }
                        } else if (dxData.type == 4) {

                            // Stale updates are dropped. For example, a stored timeVersion of 5
                            // against an incoming 3 returns at once, skipping the rest of the list
                            // and hideEmptyView; equal versions are applied.
                            if (getStateView().getAdapter().getDxDataInGoodsIndex(i) == null || getStateView().getAdapter().getDxDataInGoodsIndex(i).timeVersion > dxData.timeVersion) {
                                return;
                            }

                            // Personality data fetched earlier is carried over when the fresh data
                            // lacks it, so an update does not blank it until the next query.
                            if (dxData.data.getJSONObject("personalityData") == null && getStateView().getAdapter().getDxDataInGoodsIndex(i) != null && getStateView().getAdapter().getDxDataInGoodsIndex(i).data.getJSONObject("personalityData") != null) {
                                dxData.data.put("personalityData", getStateView().getAdapter().getDxDataInGoodsIndex(i).data.getJSONObject("personalityData"));
                            }

                            TBLiveGoodsSourceData.getInstance().setDxdata(dxData);
                            getStateView().getAdapter().sourceList.set(i, TBLiveGoodsSourceData.getInstance().translateDxData(dxData));
                            getStateView().notifyItemChanged(new LiveDataMessage(tabName, i));

                            // The updated item is queued for the next getPersonality call.
                            if (!TextUtils.isEmpty(dxData.itemId)) {
                                mQueryPersonalityList.add(dxData.itemId);
                            }
                        }
                    }
                }
            }
        }


        if (!find) {
            // Only normal type-4 rows move mMaxIndex; hot and top rows at 999996 and above would
            // otherwise make every push look like it had no gap.
            if (dxData.type == 4) {
                mMaxIndex = Math.max(mMaxIndex, dxData.goodsIndex);
            }

            TBLiveGoodsSourceData.getInstance().setDxdata(dxData);
            getStateView().getAdapter().sourceList.add(TBLiveGoodsSourceData.getInstance().translateDxData(dxData));
            getStateView().notifyDataSetChanged(new LiveDataMessage(tabName, 0));
            Collections.sort(getStateView().getAdapter().sourceList);
            getStateView().notifyDataSetChanged(new LiveDataMessage(tabName, 0));

            // Message-driven inserts also report the row's sorted position so the list can animate
            // it.
            if (isMessage) {
                int indexPos = getStateView().getAdapter().sourceList.indexOf(TBLiveGoodsSourceData.getInstance().translateDxData(dxData));
                getStateView().notifyItemInserted(new LiveDataMessage(tabName, indexPos));
            }
        }
        getStateView().hideEmptyView(new LiveDataMessage(tabName, 0));
    }


    /**
     * 删除一个商品
     */
    public final void deleteProduct(DXData dxData) {
        // Removes only the first row whose goodsIndex matches; the other fields of dxData are
        // ignored. handleData uses it with 999996 and 999997 to drop the top and hot slots.
        if (getStateView().getAdapter().sourceList.size() > 0) {
            for (int i = 0; i < getStateView().getAdapter().sourceList.size(); i++) {
                if (getStateView().getAdapter().getDxDataInGoodsIndex(i) != null && getStateView().getAdapter().getDxDataInGoodsIndex(i).goodsIndex == dxData.goodsIndex) {
                    getStateView().getAdapter().sourceList.remove(i);
                    getStateView().notifyDataSetChanged(new LiveDataMessage(tabName, 0));
                    return;
                }
            }
        }
    }


    @Override
    public final IModel initInjectorModel() {
        return new GoodsLiveStateModel();
    }

    /**
     * 分类页面补偿机制，如果分类接口离最新index还有一个间距，需要请求一次
     */
    public final void handleCategoryCompensate(List<ItemlistV2ResponseData.AllItems> itemIdList) {
        // Runs only on a real category tab after mLastIndex has been set.
        if (TextUtils.isEmpty(categoryId) || "0".equalsIgnoreCase(categoryId) || mLastIndex <= 0) {
            return;
        }

        long accountId = e.parseLong(TBLiveGoodsManager.getInstance().mAccountId);
        // Example: with mLastIndex 20 and returned groupNums 25, 18 and 22, the 18 sets
        // mCategoryLast false, so loadMore can still page. It stays true only when every returned
        // id is at or above 20.
        mCategoryLast = true;
        for (ItemlistV2ResponseData.AllItems temp : itemIdList) {
            if (temp != null && !TextUtils.isEmpty(temp.itemId) && temp.groupNum < mLastIndex) {
                mCategoryLast = false;
                break;
            }
        }
        // Entries below the cursor are left for normal paging. What remains lies between this
        // category page and the newest index, and may have been missed.
        Iterator<ItemlistV2ResponseData.AllItems> itemIterator = itemIdList.iterator();
        while (itemIterator.hasNext()) {
            ItemlistV2ResponseData.AllItems temp = itemIterator.next();
            if (temp != null && !TextUtils.isEmpty(temp.itemId) && temp.groupNum < mLastIndex) {
                itemIterator.remove();
            }
        }
        ArrayList<String> itemIdCollect = new ArrayList<>();

        for (ItemlistV2ResponseData.AllItems temp : itemIdList) {
            itemIdCollect.add(temp.itemId);
        }

        ArrayList<String> allId = new ArrayList<>();
        for (int i = 0; i < getStateView().getAdapter().sourceList.size(); i++) {
            allId.add(getStateView().getAdapter().sourceList.get(i).itemId);
        }

        // Ids already shown in this tab are skipped.
        itemIdCollect.removeAll(allId);

        Iterator<String> idIterator = itemIdCollect.iterator();
        while (idIterator.hasNext()) {
            String tmpItemId = idIterator.next();
            // Ids already cached in allNormalGoodsItems are inserted straight away and removed, so
            // only the rest are fetched.
            if (TBLiveGoodsSourceData.getInstance().allNormalGoodsItems != null && TBLiveGoodsSourceData.getInstance().allNormalGoodsItems.get(tmpItemId) != null) {
                addProductAndUpdate(TBLiveGoodsSourceData.getInstance().allNormalGoodsItems.get(tmpItemId), true);
                idIterator.remove();
            }
        }


        // 每次最多请求10个商品
        int toIndex = 10;
        List<List<String>> newItemIdCollect = new ArrayList<>();
        for (int i = 0, j = itemIdCollect.size(); i < j; i += toIndex) {
            // Example: 23 remaining ids give sublists of 10, 10 and 3, so three getLiveItemByIds
            // requests are made. The sublists are views over itemIdCollect.
            newItemIdCollect.add(itemIdCollect.subList(i, Math.min(i + toIndex, j)));
        }


        for (List<String> temp : newItemIdCollect) {
            getStateModel().getLiveItemByIds(liveId, String.valueOf(accountId), temp);

        }
    }

    public final void handleItemVip(LiveItem liveItem) {
        if (liveItem == null) {
            return;
        }
        // With no extendVal or no biz tags, both flags are forced false so stale values cannot
        // carry over.
        if (liveItem.extendVal == null || (liveItem.extendVal != null && liveItem.extendVal.liveItemBizTags == null)) {
            liveItem.native_vipTagsShow = false;
            liveItem.native_canShowVipEntrance = false;
            return;
        }
        // The tag shows for a "vipFirst" or "vipBuyGift" tag when shopVipEnable is nonzero. The
        // entrance also needs showShopVipEntrance, portrait mode and showVipShopEnable.
        liveItem.native_vipTagsShow = (liveItem.extendVal.liveItemBizTags.contains("vipFirst")
                || liveItem.extendVal.liveItemBizTags.contains("vipBuyGift"))
                && (TBLiveGoodsManager.getInstance().shopVipEnable != 0);
        liveItem.native_canShowVipEntrance = showShopVipEntrance
                && (liveItem.extendVal.liveItemBizTags.contains("vipFirst")
                || liveItem.extendVal.liveItemBizTags.contains("vipBuyGift"))
                && (TBLiveGoodsManager.getInstance().shopVipEnable != 0)
                && !TBLiveGoodsManager.getInstance().mLandscape
                && showVipShopEnable;
    }

    @Override
    public final void timepointAsked(LiveItem item) {
        // A goodsIndex of 0 falls back to groupNum, so the item still gets a position.
        if (item.goodsIndex == 0) {
            item.goodsIndex = item.groupNum;
        }
        addProduct(item);
    }

    /**
     * 请求itemListV2 接口
     */
    @Override
    public final void startItemListV2(String liveId_, HashMap<String, String> map) {
        getStateView().hideEmptyView(new LiveDataMessage(tabName, 0));
        getStateView().hideErrorView(new LiveDataMessage(tabName, 0));

        extraParams = map;
        liveId = liveId_;

        // Boolean.parseBoolean yields true only for "true" in any case; any other value turns the
        // entrance off.
        if (map != null && map.containsKey("canShowShopVipEntrance")) {
            showShopVipEntrance = Boolean.parseBoolean(map.get("canShowShopVipEntrance"));
        }

        // Asks for 10 items starting at the current cursor; before any page this is 0.
        getStateModel().getItemListV2(liveId_, 10, mLastIndex, categoryId, map);
    }

    @Override
    public final void setTabName(String tab, String categoryId_) {
        // The tab name and categoryId decide the rest of the logic. The hot slot, top slot, red
        // package and right list are used only on the tab-name literal with categoryId "0", and a
        // non-empty categoryId other than "0" makes the tab a category tab.
        tabName = tab;
        categoryId = categoryId_;
    }

    public final void handleData(ItemlistV2ResponseData model, boolean isRefresh) {
        try {
            // Success is reported before any checks, so it is recorded even when the adapter is
            // not ready.
            StabilityManager.getInstance().commitSuccess("GoodListDX2");

            if (getStateView().getAdapter() == null) {
                return;
            }
            if (getStateView().getAdapter().sourceList == null) {
                return;
            }
            if (model != null) {
                ArrayList<DXData> dxDataList = new ArrayList<>();
                mQueryPersonality = model.queryPersonality;

                if (model.currentSpeakingItem != null) {
                    // The response's speaking item becomes the reference for every isSpeaking flag
                    // set below.
                    TBLiveGoodsSourceData.getInstance().mSpeakingItem = model.currentSpeakingItem.groupNum;
                }


                // 热播位处理
                if (model.hotList != null && !model.hotList.isEmpty() && "\u5168\u90e8".equals(tabName) && "0".equals(categoryId)) {
                    LiveItem tmpItem = model.hotList.get(0);

                    if (tmpItem != null) {
                        tmpItem.itemType = String.valueOf(2);
                        tmpItem.isSpeaking = TBLiveGoodsSourceData.getInstance().mSpeakingItem == tmpItem.groupNum;
                        tmpItem.goodsIndex = tmpItem.groupNum;


                        handleItemVip(tmpItem);

                        int hotType = 2;
                        if (isStageGroupItem(tmpItem)) {
                            hotType = 6;
                        }

                        int type = checkViewType(tmpItem);
                        if (type != 0) {
                            hotType = type;
                        } else {
                            tmpItem.goodsIndex = 999997;
                        }
                        DXData dxData = new DXData(String.valueOf(tmpItem.itemId), hotType, tmpItem.parseJsonObject(), 999997);
                        addProductAndUpdate(dxData, true);
                    }

                } else {
                    // With no hot list, or on any other tab, the 999997 row is removed; only its
                    // goodsIndex matters.
                    DXData dxData = new DXData("", 2, null, 999997);
                    deleteProduct(dxData);
                }

                // 置顶位处理
                if (model.bizTopItemList != null && !model.bizTopItemList.isEmpty() && "\u5168\u90e8".equals(tabName) && "0".equals(categoryId)) {

                    // The top item follows the same rules as the hot slot, with type 3 and the
                    // fixed index 999996.
                    LiveItem tmpItem = model.bizTopItemList.get(0);

                    if (tmpItem != null) {
                        tmpItem.itemType = String.valueOf(3);
                        tmpItem.isSpeaking = TBLiveGoodsSourceData.getInstance().mSpeakingItem == tmpItem.groupNum;
                        tmpItem.goodsIndex = tmpItem.groupNum;


                        handleItemVip(tmpItem);

                        int hotType = 3;
                        if (isStageGroupItem(tmpItem)) {
                            hotType = 6;
                        }

                        int type = checkViewType(tmpItem);
                        if (type != 0) {
                            hotType = type;
                        } else {
                            tmpItem.goodsIndex = 999996;
                        }
                        DXData dxData = new DXData(String.valueOf(tmpItem.itemId), hotType, tmpItem.parseJsonObject(), 999996);
                        addProductAndUpdate(dxData, true);

                    }

                } else {
                    // Without a top item, the 999996 row is removed.
                    DXData dxData = new DXData("", 3, null, 999996);
                    deleteProduct(dxData);
                }

                if (model.itemListv1 != null && model.itemListv1.size() > 0) {
                    // 正常页面处理
                    for (ItemlistV2ResponseData.ItemListv1 temp : model.itemListv1) {
                        // goodsIndex comes as a string; a non-numeric value throws into the outer
                        // catch, abandoning the rest of this response.
                        temp.liveItemDO.goodsIndex = Integer.parseInt(temp.goodsIndex);

                        if (mLastIndex == 0) {
                            mLastIndex = temp.liveItemDO.goodsIndex;
                        } else {
                            // Example: with mLastIndex 30 and a page of indexes 29 down to 20, the
                            // cursor becomes 20 for the next loadMore.
                            mLastIndex = Math.min(temp.liveItemDO.goodsIndex, mLastIndex);
                        }

                        handleItemVip(temp.liveItemDO);

                        temp.liveItemDO.isSpeaking = TBLiveGoodsSourceData.getInstance().mSpeakingItem == temp.liveItemDO.groupNum;
                        // Unless this item is marked "1" in timeMovingTypeInfo, playback data is
                        // cleared. A row recorded as speaking also loses that state globally. Here
                        // an empty parsed map clears the data too.
                        if (!TextUtils.isEmpty(temp.liveItemDO.extendVal.timeMovingTypeInfo)) {

                            JSONObject jsonObj = StringUtils.parseObject(temp.liveItemDO.extendVal.timeMovingTypeInfo);
                            if (jsonObj != null && !"1".equals((String) jsonObj.get(String.valueOf(temp.liveItemDO.itemId)))) {//1：在讲   0：讲完
                                temp.liveItemDO.extendVal.playUrl = null;
                                temp.liveItemDO.extendVal.timeMovingPlayInfo = null;
                                if (temp.liveItemDO.isSpeaking) {
                                    temp.liveItemDO.isSpeaking = false;
                                    TBLiveGoodsSourceData.getInstance().mSpeakingItem = -1;
                                }
                            }

                        }
                        int tempType = 4;
                        if (isStageGroupItem(temp.liveItemDO)) {
                            tempType = 6;
                        }

                        int type = checkViewType(temp.liveItemDO);
                        if (type != 0) {
                            tempType = type;
                        }
                        DXData dxData = new DXData(String.valueOf(temp.liveItemDO.itemId), tempType, temp.liveItemDO.parseJsonObject(), temp.liveItemDO.goodsIndex, temp.liveItemDO.extendVal.timeVersion);

                        dxDataList.add(dxData);
                        // A refresh queues every item of the page for the personality query.
                        if (isRefresh) {
                            mQueryPersonalityList.add(dxData.itemId);
                        }
                    }
                }

                if (!dxDataList.isEmpty()) {
                    this.addProductListAndDuplicate(dxDataList);
                }

                // Category tabs with allItems run the compensation, which decides mCategoryLast;
                // otherwise more pages are allowed.
                if (model.allItems != null && model.allItems.size() > 0 && !TextUtils.isEmpty(categoryId) && !"0".equalsIgnoreCase(categoryId)) {
                    handleCategoryCompensate(model.allItems);
                } else {
                    mCategoryLast = false;
                }
                if (getStateView().getAdapter().sourceList.isEmpty()) {
                    getStateView().showEmptyView(new LiveDataMessage(tabName, 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even after an exception or an early return, so loadMore is not blocked for good.
        mIsLoading = false;
    }


    /**
     * 加载更多gooditem
     */
    @Override
    public final void loadMore() {
        // Requires no request in flight, more category pages and a cursor other than 1, which is
        // treated as the end of paging.
        if (!mIsLoading && mLastIndex != 1 && !mCategoryLast) {
            mIsLoading = true;
            getStateModel().getItemListV2(liveId, 10, mLastIndex, categoryId, extraParams);
        }
    }

    @Override
    public final void handleVipShopData() {
        // Turns off the VIP entrance on every stored row that carries both native flags, looks
        // each row up again through its translated key, and redraws. The flag is cleared even when
        // the list is empty.
        if (showVipShopEnable && getStateView().getAdapter().sourceList != null && getStateView().getAdapter().sourceList.size() > 0) {

            ArrayList<DXData> mList = (ArrayList<DXData>) (ArrayList) TBLiveGoodsSourceData.getInstance().getAllDxData();

            for (DXData data : mList) {
                if (data != null) {
                    JSONObject jsonObject = data.data;
                    if (jsonObject != null && jsonObject.containsKey("native_vipTagsShow")
                            && data.data.containsKey("native_canShowVipEntrance")) {
                        if (TBLiveGoodsSourceData.getInstance().getDxData(TBLiveGoodsSourceData.getInstance().translateDxData(data)) != null) {
                            TBLiveGoodsSourceData.getInstance().getDxData(
                                    TBLiveGoodsSourceData.getInstance().translateDxData(data))
                                    .data.put("native_canShowVipEntrance", false);

                        }
                    }
                }
            }
            getStateView().notifyDataSetChanged(new LiveDataMessage(tabName, 0));
        }
        // From now on handleItemVip computes native_canShowVipEntrance as false for new items.
        showVipShopEnable = false;
    }

    @Override
    public final void getSurpriseRedPackage(String liveId, String businessData) {
        // Requested only on the tab-name literal with categoryId "0".
        if ("\u5168\u90e8".equals(tabName) && "0".equals(categoryId)) {
            getStateModel().getSurpriseRedPackage(liveId, businessData);
        }
    }

    @Override
    public final void getRightList() {
        // Like the red package, the right list is fetched only on that main tab.
        if ("\u5168\u90e8".equals(tabName) && "0".equals(categoryId)) {
            getStateModel().getRightList(liveId);
        }
    }

    @Override
    public final void getPersonality() {
        if (mQueryPersonalityList.isEmpty() || !mQueryPersonality) {
            return;
        }

        // Builds the ids as an unquoted array; queued ids 11 and 22 give "[11,22]". The queue is
        // not cleared here.
        StringBuilder stringBuilder = new StringBuilder("[");
        for (int i = 0; i < mQueryPersonalityList.size(); i++) {


            if (i > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(mQueryPersonalityList.get(i));
        }
        stringBuilder.append("]");
        long accoundId = e.parseLong(TBLiveGoodsManager.getInstance().mAccountId);

        getStateModel().getPersonality(stringBuilder, accoundId, liveId);
    }

    @Override
    public final void hide() {
        // After hide, loadMore and pushed requestLastPage calls send no extra parameters.
        extraParams = null;
    }

    @Override
    public final void requestLastPage(String liveId_, boolean isPush) {
        liveId = liveId_;
        // Runs when nothing is loading. A category tab that has not recorded any index yet may
        // also run while loading, so its first page is not stuck.
        if (!mIsLoading || (!TextUtils.isEmpty(categoryId) && !"0".equalsIgnoreCase(categoryId) && mLastIndex == 0)) {
            mIsRefresh = true;
            getStateView().hideEmptyView(new LiveDataMessage(tabName, 0));
            getStateView().hideErrorView(new LiveDataMessage(tabName, 0));
            if (isPush) {
                // Always fetches the newest 10 from cursor 0; only pushed requests resend
                // extraParams.
                getStateModel().getItemListV2(liveId, 10, 0, categoryId, extraParams);
            } else {
                getStateModel().getItemListV2(liveId, 10, 0, categoryId, null);
            }
        }
    }

    public final void itemListV2Error() {
        // Only a failure before any page has recorded an index is shown. On the main tab or
        // without a category, the first failure starts a CDN request instead, and later failures
        // show the error view.
        if (mLastIndex == 0) {
            if (!showError && (TextUtils.isEmpty(categoryId) || "0".equalsIgnoreCase(categoryId)
                    || "\u5168\u90e8".equals(tabName))) {
                showError = true;
                getStateModel().startCdnRequest(liveId);
            } else {
                getStateView().showErrorView(new LiveDataMessage(tabName, 0));
                mIsLoading = false;
                mCategoryLast = false;
            }
        }
        // Both flags are cleared on every path, so a later loadMore can retry.
        mIsLoading = false;
        mCategoryLast = false;
    }


    /**
     * 消息推送新增商品
     */
    @Override
    public final void messageAddProduct(ShareGoodsListMessage liveItem) {
        if (liveItem == null || liveItem.goodsList == null || liveItem.goodsList.length <= 0) {
            return;
        }

        // Only the first goods entry of the message is used; it is round-tripped through JSON into
        // a LiveItem.
        LiveItem item = StringUtils.parseObject(StringUtils.toJSONString(liveItem.goodsList[0]), LiveItem.class);
        if (item != null) {
            // On a category tab, pushes for other categories are ignored, as are pushes without
            // extendVal.
            if (!"\u5168\u90e8".equals(tabName) && !TextUtils.isEmpty(categoryId)) {
                if (item.extendVal == null || !categoryId.equals(item.extendVal.itemCategoryId)) {
                    return;
                }
            }

            // The position comes from the message itself, not from the item.
            item.goodsIndex = liveItem.goodsIndex;
            addProduct(item);
        }
    }

    /**
     * 处理阶段组的更新数据
     */
    @Override
    public final void updateStageGroupData(HashMap<String, LiveItem.GroupInfo> pushGroupList) {
        if (pushGroupList == null) {
            return;
        }
        // Keys are item ids. Each non-null GroupInfo is applied to every stored row with that id,
        // across all tabs' cached data.
        Set<String> keySet = pushGroupList.keySet();
        for (String key : keySet) {
            LiveItem.GroupInfo groupInfo = pushGroupList.get(key);
            if (groupInfo == null) {
                continue;
            }
            ArrayList<DXData> mList = (ArrayList<DXData>) (ArrayList) TBLiveGoodsSourceData.getInstance().getAllDxData();

            for (DXData data : mList) {
                if (data.itemId.equals(key)) {
                    // The row is parsed back into a LiveItem, and the group info is set only when
                    // extendVal exists.
                    LiveItem item = StringUtils.parseObject(data.data.toJSONString(), LiveItem.class);
                    if (item.extendVal != null) {
                        item.extendVal.setGroupInfoObj(groupInfo);
                    }
                    // Rows shown in this tab are rebuilt through addProduct. For rows not shown
                    // here, a list refresh event is posted to the goods event center instead.
                    if (getStateView().getAdapter().sourceList.contains(TBLiveGoodsSourceData.getInstance().translateDxData(data))) {
                        addProduct(item);
                    } else {
                        TBLiveGoodsManager.getInstance().
                                getTaoliveGoodsEventCenter().postGoodsEvent(
                                "com.taobao.taolive.live.state.refresh.list.inner", new LiveDataMessage(tabName, 0));
                    }
                }

            }
        }

    }

    /**
     * A stage group needs extendVal with group info, an itemType containing "stageGroup", and a
     * true StageGroupUtils.isStageItem.
     */
    public final boolean isStageGroupItem(LiveItem itemNew) {
        return itemNew.extendVal != null && itemNew.extendVal.getGroupInfoObj() != null
                && itemNew.extendVal.getItemType() != null
                && itemNew.extendVal.getItemType().contains(
                "stageGroup") && StageGroupUtils.isStageItem(itemNew.extendVal);
    }
}
