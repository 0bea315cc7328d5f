/*
 * Keeps an in-memory map from scene names to sets of target ids, filled from one config entry and
 * queried by target id. preload asks the global ConfigMgr's ConfigBiz for the "chatSceneSpecial"
 * key under the "mpmBusinessSwitch" business type. Its callback parses the JSON value and stores
 * one id set per top-level key. getSceneNameByTargetId scans those sets, so it returns null until
 * a preload callback has delivered data.
 */
package com.taobao.message.x.decoration.scene;

import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SceneMatchHelper {

    private static final String TAG = "SceneMatchHelper";
    /**
     * Scene name to the ids listed under that scene's "sellerList". A later preload replaces the
     * sets for keys it sees and keeps keys it does not see.
     */
    private static Map<String, Set<String>> sIdsByScene = new HashMap<>();

    /**
     * Linear scan over all scenes. When an id appears in more than one scene, whichever entry the
     * HashMap yields first wins, which is not insertion order. Returns null for an unknown id.
     */
    @Nullable
    public static String getSceneNameByTargetId(String targetId) {
        for (Map.Entry<String, Set<String>> entry : sIdsByScene.entrySet()) {
            if (entry.getValue().contains(targetId)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static void preload() {
        // The strategy is converted to an int by FetchStrategyConvert inside ConfigBiz, and params
        // is null. onComplete and onError are empty, so a failed fetch leaves the map unchanged.
        ConfigMgr.getGlobalConfigMgr().getConfigBiz().getConfigs("mpmBusinessSwitch", Collections.singletonList("chatSceneSpecial"), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, null, new DataCallback<Map<String, BizConfigInfo>>() {
            @Override
            public void onData(Map<String, BizConfigInfo> data) {
                BizConfigInfo bizConfigInfo = data.get("chatSceneSpecial");
                // Stops when the entry is absent or when d.isEmpty reports its data string as
                // empty.
                if (bizConfigInfo == null || d.isEmpty(bizConfigInfo.getData())) {
                    return;
                }
                try {
                    JSONObject jsonObject = JSON.parseObject(bizConfigInfo.getData());
                    if (jsonObject == null || jsonObject.size() <= 0) {
                        return;
                    }
                    // Example: {"sceneA":{"sellerList":["1","2"]}} stores sceneA -> {"1","2"}. A
                    // scene object with no sellerList stores an empty set.
                    for (String key : jsonObject.keySet()) {
                        Set<String> sets = new HashSet<>();
                        // An exception here, such as a NullPointerException when a scene value is
                        // JSON null, is caught below. It ends the loop and keeps the scenes
                        // already stored.
                        JSONArray jsonArray = jsonObject.getJSONObject(key).getJSONArray("sellerList");
                        if (!CollectionUtil.isEmpty(jsonArray)) {
                            for (int i = 0; i < jsonArray.size(); i++) {
                                sets.add(jsonArray.getString(i));
                            }
                        }
                        sIdsByScene.put(key, sets);
                    }
                } catch (Exception e) {
                    MessageLog.e(TAG, Log.getStackTraceString(e));
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String errorCode, String errorMsg, Object error) {

            }
        });
    }
}
