/*
 * Body of the collect call, carrying just the item id. needLogin and needEncode stay false unless
 * a caller sets them.
 */
package com.taobao.windmill.bundle.network.request.goodscollect;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The item that is collected.
 */
public class CollectGoodsParams extends RequestParams {

    public String itemId;

    public CollectGoodsParams(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("itemId", itemId);
        return map;
    }
}
