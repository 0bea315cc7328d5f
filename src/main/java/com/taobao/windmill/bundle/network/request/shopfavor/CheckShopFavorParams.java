/*
 * Body of the followed-state check for a shop. It is keyed by "sellerId" instead of an app id and
 * leaves the base flags at false.
 */
package com.taobao.windmill.bundle.network.request.shopfavor;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The shop (seller) whose followed state is checked.
 */
public class CheckShopFavorParams extends RequestParams {

    public String sellerId;

    public CheckShopFavorParams(String sellerId) {
        this.sellerId = sellerId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sellerId", sellerId);
        return map;
    }
}
