/*
 * Body of the collected-state check: only itemId, sent as given.
 */
package com.taobao.windmill.bundle.network.request.goodscollect;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The item whose collected state is checked.
 */
public class CheckGoodsCollectParams extends RequestParams {

    /**
     * Held as a string, so the id is sent without any number formatting.
     */
    public String itemId;

    public CheckGoodsCollectParams(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("itemId", itemId);
        return map;
    }
}
