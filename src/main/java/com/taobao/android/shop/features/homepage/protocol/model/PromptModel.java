/*
 * Component model whose init decodes the payload into PromptPayload, which carries a single image
 * URL. This happens after the base class has copied the type, ids and payload.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

import java.io.Serializable;

public class PromptModel extends ComponentModel {
    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        promptPayload = decodePayload(PromptPayload.class);
    }

    public static class PromptPayload implements Serializable {
        public String imageUrl;
    }

    /**
     * Null when the component had no payload.
     */
    public PromptPayload promptPayload;

    public PromptModel(ShopFetchResult.Component origin, ComponentType type,
                       JSONObject rootPayload) {
        super(origin, type, rootPayload);
    }
}
