/*
 * Component model that adds nothing to the base: it keeps the raw payload and id lists without
 * decoding a typed payload.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

public class BottomMenuModel extends ComponentModel {

    public BottomMenuModel(ShopFetchResult.Component origin, ComponentType type,
                           JSONObject rootPayload) {
        super(origin, type, rootPayload);

    }
}
