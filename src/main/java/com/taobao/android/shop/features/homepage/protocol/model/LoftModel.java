/*
 * Component model whose init decodes the payload into LoftPayload: a target id plus a LaunchImage
 * holding an image URL and a list of effect strings.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

import java.io.Serializable;
import java.util.ArrayList;

public class LoftModel extends ComponentModel {
    public static class LoftPayload implements Serializable {
        public String targetId;
        public LaunchImage launchImage;
    }

    public static class LaunchImage implements Serializable {
        public String url;
        public ArrayList<String> effects;
    }

    public LoftModel(ShopFetchResult.Component origin, ComponentType componentType,
                     JSONObject rootPayload) {
        super(origin, componentType, rootPayload);
    }

    /**
     * Assigned from within the base constructor, so it has no initializer; null when there was no
     * payload.
     */
    public LoftPayload loftPayload;

    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        loftPayload = decodePayload(LoftPayload.class);
    }

    public String coverUrl;
}
