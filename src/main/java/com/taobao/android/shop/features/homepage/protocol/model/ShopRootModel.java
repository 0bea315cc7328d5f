/*
 * Component model for the shop root, decoding its payload into shop and seller identity, display
 * fields, opaque data and a control block.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

import java.io.Serializable;

public class ShopRootModel extends ComponentModel {
    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        rootPayload = decodePayload(RootPayload.class);
    }

    public ShopRootModel(ShopFetchResult.Component origin, ComponentType type,
                         JSONObject rootPayload) {
        super(origin, type, rootPayload);
    }

    public static class RootPayload implements Serializable {
        public String shopId;
        public String shopLogo;
        public String shopName;
        public String sellerId;
        public String sellerNick;
        public String introUrl;
        public String opaqueData;
        public boolean isTmall;
        public String shopTypeName;
        public String wangWangLink;
        public  ControlKV control;
    }

    public static class ControlKV  implements Serializable {
        public boolean localSimpleShop;
    }

    /**
     * Hides the inherited JSONObject rootPayload. init writes this typed field, while
     * decodePayload, declared in the base class, still reads the base field passed to the
     * constructor.
     */
    public RootPayload rootPayload;
}
