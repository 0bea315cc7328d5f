/*
 * Base for homepage component models built from a ShopFetchResult.Component. The constructor
 * stores rootPayload and then calls init, which copies the type, the action and effect ids and the
 * payload. Subclasses override init to call super and then decode the payload into their own
 * class.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;
import com.taobao.android.shop.utils.ShopUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public abstract class ComponentModel implements Serializable {
    private static final String TAG = "Model";

    public ComponentType componentType;

    public ArrayList<String> actionIdList;
    public ArrayList<String> effectIdList;
    public ArrayList<ComponentModel> childComponentList;

    public JSONObject payload;
    public JSONObject rootPayload;

    public ComponentModel(ShopFetchResult.Component origin, ComponentType type,
                          JSONObject rootPayload) {
        childComponentList = new ArrayList<ComponentModel>();
        // Set before init so that decodePayload, when a subclass init calls it, can resolve
        // expressions against it.
        this.rootPayload = rootPayload;
        init(origin, type);
    }

    public <T> T decodePayload(Class<T> modelPayloadClass) {
        if (payload == null) {
            return null;
        }
        // Entries are rewritten in place with ShopUtils.parseExpressionObj. Because payload is the
        // origin's own object, the origin sees the change too.
        for (Map.Entry<String, Object> entry : payload.entrySet()) {
            Object value = entry.getValue();
            entry.setValue(ShopUtils.parseExpressionObj(rootPayload, value));
        }
        T payloadObject = JSON.toJavaObject(payload, modelPayloadClass);
        return payloadObject;
    }

    /**
     * Runs inside the constructor, before subclass field initializers, so any subclass field it
     * sets must have none; a null origin throws.
     */
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        if (origin == null) {
            throw new IllegalArgumentException("origin == null");
        }
        this.componentType = type != null ? type : ComponentType.getComponentType(origin.type);

        actionIdList = origin.actions;
        effectIdList = origin.effects;
        payload = origin.payload;
    }

}
