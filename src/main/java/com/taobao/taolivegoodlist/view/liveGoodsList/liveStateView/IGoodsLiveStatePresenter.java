/*
 * Declares what the live goods list presenter exposes: starting and paging the item list, choosing
 * a tab, and firing the side requests for personality, rights and the surprise red package. It
 * also reacts to live messages such as added products, explanation start and stop, and timepoint
 * requests, and applies stage group data to the items it holds.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView;

import com.alibaba.fastjson.JSONObject;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolivegoodlist.basemvplib.IPresenter;

import java.util.HashMap;

public interface IGoodsLiveStatePresenter extends IPresenter {
    void getPersonality();

    void getRightList();

    void getSurpriseRedPackage(String liveId, String creatorId);

    void handleVipShopData();

    void hide();

    void loadMore();

    void messageAddProduct(ShareGoodsListMessage shareGoodsListMessage);

    void messageManagerExplanation(LiveItem liveItem);

    void messageStopExplanation(JSONObject message);

    void requestLastPage(String id, boolean force);

    void setTabName(String tabName, String tabType);

    void startItemListV2(String liveId, HashMap<String, String>  sortMap);

    void timepointAsked(LiveItem liveItem);

    void updateStageGroupData(HashMap<String, LiveItem.GroupInfo>  groupInfoMap);
}
