/*
 * Component model whose payload decodes into a page name, a source type, event parameters and a
 * raw JSON source. It runs the base expression pass over every payload entry, with one exception.
 * A WEAPP component whose sourceType is "json" keeps its source entry untouched, so that JSON
 * object reaches the source field as sent.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;
import com.taobao.android.shop.utils.ShopUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BaseFragmentModel extends ComponentModel {

    public BaseFragmentModel(ShopFetchResult.Component origin, ComponentType type,
                             JSONObject rootPayload) {
        super(origin, type, rootPayload);
    }

    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        fragmentPayload = decodePayload(BaseFragmentPayload.class);
    }

    /**
     * Has no initializer because init assigns it from inside the base constructor; an initializer
     * would reset it afterwards.
     */
    public BaseFragmentPayload fragmentPayload;

    public static class BaseFragmentPayload implements Serializable {
        public String pageName;
        public String sourceType;
        public HashMap<String, String> pageEventParams;
        public JSONObject source;
    }

    /**
     * These are constant String fields, so their uses are inlined and keep their values even while
     * decodePayload runs from the base constructor.
     */
    private final String K_TYPE = "sourceType";
    private final String K_SOURCE = "source";
    private final String V_JSON = "json";

    @Override
    public <T> T decodePayload(Class<T> modelPayloadClass) {
        if (payload == null) {
            return null;
        }
        for (Map.Entry<String, Object> entry : payload.entrySet()) {
            // a JSON source of a weapp component is kept as it is
            if (componentType == ComponentType.WEAPP
                    && TextUtils.equals(payload.getString(K_TYPE), V_JSON)
                    && TextUtils.equals(entry.getKey(), K_SOURCE)) {
                continue;
            }
            Object value = entry.getValue();
            entry.setValue(ShopUtils.parseExpressionObj(rootPayload, value));
        }

        return JSON.toJavaObject(payload, modelPayloadClass);
    }

}
