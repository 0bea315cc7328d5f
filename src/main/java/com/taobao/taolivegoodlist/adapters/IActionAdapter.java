package com.taobao.taolivegoodlist.adapters;

import com.taobao.taolive.sdk.model.common.LiveItem;

import java.util.HashMap;

/**
 * The goods list's action adapter interface: what the room does for the list.
 */
public interface IActionAdapter {
    void closeGoodsList();

    /** The viewer's fans level in the room (empty when none). */
    String getFansLevel();

    /** Whether the viewer follows the account. */
    boolean isFollow(String accountId);

    void goToCommonDetail(LiveItem item, HashMap params);

    /** Buys the group item that params name: groupItemId, scene, groupItemTradeParams, itemCategoryId. */
    void groupItemCustomBuy(HashMap params);

    void openRightsPanel();
}
