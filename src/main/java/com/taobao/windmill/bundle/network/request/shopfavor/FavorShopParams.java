/*
 * Body of the follow call for a shop: the seller id under "sellerId", with the flags left at the
 * base defaults.
 */
package com.taobao.windmill.bundle.network.request.shopfavor;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The shop (seller) that is followed.
 */
public class FavorShopParams extends RequestParams {

    public String sellerId;

    public FavorShopParams(String sellerId) {
        this.sellerId = sellerId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sellerId", sellerId);
        return map;
    }
}
