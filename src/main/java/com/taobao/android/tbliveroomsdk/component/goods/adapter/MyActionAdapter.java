package com.taobao.android.tbliveroomsdk.component.goods.adapter;

import android.util.Log;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.adapters.IActionAdapter;

import java.util.HashMap;

/**
 * The live room's action adapter for the goods list: closing the list goes to the room as its
 * hide-goods-list event; the viewer has no fans level and follows no one here.
 */
public class MyActionAdapter implements IActionAdapter {
    private static final String TAG = "MyActionAdapter";

    @Override
    public void closeGoodsList() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.hide_goods_list", null);
    }

    @Override
    public String getFansLevel() {
        return "";
    }

    @Override
    public boolean isFollow(String accountId) {
        return false;
    }

    @Override
    public void goToCommonDetail(LiveItem item, HashMap params) {
        Log.d(TAG, "goToCommonDetail " + (item == null ? null : item.itemId));
    }

    @Override
    public void groupItemCustomBuy(HashMap params) {
        Log.d(TAG, "groupItemCustomBuy " + (params == null ? null : params.get("groupItemId")));
    }

    @Override
    public void openRightsPanel() {
        Log.d(TAG, "openRightsPanel");
    }
}
