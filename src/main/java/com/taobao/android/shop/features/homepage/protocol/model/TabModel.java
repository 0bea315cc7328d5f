/*
 * Component model for a single tab, decoding its payload into a name, a title, default and
 * selected pictures and a clickControlName.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

import java.io.Serializable;

public  class TabModel extends ComponentModel {
    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        tabPayload = decodePayload(TabPayload.class);
    }

    public TabModel(ShopFetchResult.Component origin, ComponentType type, JSONObject rootPayload) {
        super(origin, type, rootPayload);
    }

    public static class TabPayload implements Serializable {
        public String name;
        public String defaultPic;
        public String selectedPic;
        public String title;
        public String clickControlName;
    }

    /**
     * Null when the component had no payload, since decodePayload then returns null.
     */
    public TabPayload tabPayload;


}
