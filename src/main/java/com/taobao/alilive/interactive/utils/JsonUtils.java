/*
 * Static helpers and a request listener. Two converters turn a JSON object string into a flat
 * HashMap. Two map helpers look up the map SDK factory for a context and read the SDK version. The
 * listener callbacks push a back URL into the AfcAdapterManager singleton. The converters log
 * parse failures through the live adapter's log adapter and return an empty map rather than
 * throwing.
 */
package com.taobao.alilive.interactive.utils;

import android.text.TextUtils;

import com.alibaba.ariver.commonability.map.api.sdk.MapSDKManager;
import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKFactory;
import com.alibaba.ariver.commonability.map.sdk.api.IMapsInitializer;
import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapsInitializer;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.flowcustoms.afc.listener.IRequestListener;
import com.taobao.flowcustoms.afc.manager.AfcAdapterManager;
import com.taobao.flowcustoms.afc.utils.FlowCustomLog;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;

public final class JsonUtils implements IRequestListener {
    /**
     * Values are stored through getString, so {"a":1,"b":{"c":2}} gives "a" mapped to "1" and "b"
     * mapped to the nested object as JSON text. Null or empty input returns an empty map without
     * parsing.
     */
    public static Map convertToMap(String json) {
        Map map = new HashMap();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = JSON.parseObject(json);
                if (jsonObject.keySet().size() > 0) {
                    for (Object key : jsonObject.keySet()) {
                        String keyName = String.valueOf(key);
                        map.put(keyName, jsonObject.getString(keyName));
                    }
                }
            } catch (Exception e) {
                ((c) TLiveAdapter.getInstance().itLogAdapter).loge("JsonUtils", e.getMessage());
            }
        }
        return map;
    }

    public static IMapsInitializer getMapsInitializer(MapSDKContext mapSDKContext) {
        // Returns null when no factory is registered for the context, which getVersion treats as
        // no map SDK.
        IMapSDKFactory factoryByContext = MapSDKManager.INSTANCE.getFactoryByContext(mapSDKContext);
        if (factoryByContext != null) {
            return factoryByContext.staticMapsInitializer();
        }
        return null;
    }

    public static String getVersion(MapSDKContext mapSDKContext) {
        // An empty string stands for both a missing factory and a failure while reading the
        // version, so callers cannot tell the two apart.
        if (getMapsInitializer(mapSDKContext) == null) {
            return "";
        }
        try {
            return MapsInitializer.getVersion();
        } catch (Throwable th) {
            RVLogger.e("RVMapsInitializer", th);
            return "";
        }
    }

    /**
     * Same as convertToMap, except values keep the type fastjson parsed, so {"a":1} maps "a" to a
     * number rather than the string "1".
     */
    public static Map jsonToMap(String json) {
        Map map = new HashMap();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = JSON.parseObject(json);
                if (jsonObject.keySet().size() > 0) {
                    for (Object key : jsonObject.keySet()) {
                        String keyName = String.valueOf(key);
                        map.put(keyName, jsonObject.get(keyName));
                    }
                }
            } catch (Exception e) {
                ((c) TLiveAdapter.getInstance().itLogAdapter).loge("JsonUtils", e.getMessage());
            }
        }
        return map;
    }

    @Override
    public void onError(org.json.JSONObject response) {
        System.currentTimeMillis();
        int i = FlowCustomLog.$r8$clinit;
        Objects.toString(response);
        AfcAdapterManager afcAdapterManager = com.taobao.flowcustoms.afc.manager.AfcAdapterManager.AfcAdapterHolder.instance;
        afcAdapterManager.updateNavParamsAfterASyncRouter("");
    }

    @Override
    public void onSuccess(org.json.JSONObject response) {
        System.currentTimeMillis();
        int i = FlowCustomLog.$r8$clinit;
        Objects.toString(response);
        try {
            // A response without afcBackUrl throws JSONException and ends in the same empty-string
            // update as onError.
            String backUrl = response.getString("afcBackUrl");
            AfcAdapterManager afcAdapterManager = com.taobao.flowcustoms.afc.manager.AfcAdapterManager.AfcAdapterHolder.instance;
            afcAdapterManager.updateNavParamsAfterASyncRouter(backUrl);
        } catch (JSONException e) {
            e.printStackTrace();
            AfcAdapterManager afcAdapterManager = com.taobao.flowcustoms.afc.manager.AfcAdapterManager.AfcAdapterHolder.instance;
            afcAdapterManager.updateNavParamsAfterASyncRouter("");
        }
    }

    public JsonUtils(long time) {
    }
}
