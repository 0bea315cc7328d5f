/*
 * Declares the request side of the live goods list: each method starts one asynchronous fetch and
 * returns nothing. The fetches are an item-list page, items by id, personality data, the rights
 * list, the surprise red package, or a fetch by path.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView;

import com.taobao.taolivegoodlist.basemvplib.IModel;

import java.util.HashMap;
import java.util.List;

public interface IGoodsLiveStateModel extends IModel {
    void getItemListV2(String liveId, int pageNum, int pageSize, String tabName, HashMap<String, String>  sortMap);

    void getLiveItemByIds(String liveId, String creatorId, List<String>  itemIds);

    void getPersonality(StringBuilder  itemIds, long creatorId, String liveId);

    void getRightList(String liveId);

    void getSurpriseRedPackage(String liveId, String creatorId);

    void startCdnRequest(String path);
}
