/*
 * Component model that decodes its payload into HeaderPayload: a title, several image URLs, logo
 * actions and a nested Relation with follow flags and fan text.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

import java.io.Serializable;
import java.util.ArrayList;

public class HeaderModel extends ComponentModel {
    public HeaderModel(ShopFetchResult.Component origin, ComponentType type,
                       JSONObject rootPayload) {
        super(origin, type, rootPayload);
    }

    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        headerPayload = decodePayload(HeaderPayload.class);
    }

    /**
     * fastjson fills these fields by matching JSON key names. Keys absent from the payload leave
     * the field null, or false for the booleans.
     */
    public static class HeaderPayload implements Serializable {
        public String title;
        public String logoImageUrl;
        public ArrayList<String> logoImageActions;
        public String bgImageUrl;
        public String promotionIconImageUrl;
        public String bizLogoUrl;
        public String rankImageUrl;
        public String iconDecoUrl;
        public Relation relation;
    }

    public static class Relation implements Serializable {
        public boolean showFollow;
        public boolean follow;
        public String fansNum;
        public String fansDes;
    }

    /**
     * Null when the component had no payload; set during the base constructor, so it keeps no
     * initializer.
     */
    public HeaderPayload headerPayload;

}
