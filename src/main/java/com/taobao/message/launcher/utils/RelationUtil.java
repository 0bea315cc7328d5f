/*
 * Reads relation biz types from Orange on every call, with no cache, and turns the JSON object
 * into a fresh map of string lists. A key whose value is null or absent gets an empty list. Parse
 * errors are caught and logged together with the raw value, and any entries converted before the
 * failure stay in the result.
 */
package com.taobao.message.launcher.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.orange.OrangeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relation biz types from remote config: a JSON object in namespace "mpm_data_switch", key
 * "relationBizType", mapping a relation kind (e.g. "tao_friend") to the list of its biz types.
 * Missing or malformed config gives an empty map.
 */
public class RelationUtil {
    private static final String TAG = "RelationUtil";
    private static final String ORANGE_NAMESPACE = "mpm_data_switch";
    private static final String ORANGE_KEY_RELATION_BIZ_TYPE = "relationBizType";

    public static Map<String, List<String>> getOrangeRelationBizType() {
        Map<String, List<String>> result = new HashMap<>();
        String value = OrangeConfig.getInstance().getConfig(ORANGE_NAMESPACE, ORANGE_KEY_RELATION_BIZ_TYPE, "");
        if (value == null || value.length() == 0) {
            return result;
        }
        try {
            JSONObject object = JSON.parseObject(value);
            if (object == null) {
                return result;
            }
            // Example: {"tao_friend":["11001","10001"],"x":null} becomes tao_friend -> [11001,
            // 10001] and x -> [].
            for (String key : object.keySet()) {
                JSONArray array = object.getJSONArray(key);
                List<String> list = new ArrayList<>();
                if (array != null) {
                    for (int i = 0; i < array.size(); i++) {
                        list.add(array.getString(i));
                    }
                }
                result.put(key, list);
            }
        } catch (Exception e) {
            MessageLog.e(TAG, "bad relation biz type config: " + value);
        }
        return result;
    }

    /** Biz types of one relation kind; empty when the config has none. */
    public static List<String> getBizTypeList(String relationKind) {
        List<String> list = getOrangeRelationBizType().get(relationKind);
        // A fresh empty list when the kind is missing, so callers can use the result without a
        // null check.
        return list == null ? new ArrayList<String>() : list;
    }
}
