/*
 * Component model whose init decodes the payload into BodyPayload, a bounces flag and an integer
 * baseline. This happens after the base class has set up the type, the id lists and the payload.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

import java.io.Serializable;

public class BodyModel extends ComponentModel {
    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        bodyPayLoad = decodePayload(BodyPayload.class);
    }

    public BodyModel(ShopFetchResult.Component origin, ComponentType type, JSONObject rootPayload) {
        super(origin, type, rootPayload);
    }

    /**
     * Null when the component had no payload.
     */
    public  BodyPayload bodyPayLoad;

    public static class BodyPayload implements Serializable {
        public boolean bounces;
        public int baseline;
    }

}
