/*
 * Turns the licence JSON into a LicenseList that holds one name-to-licence map per api type key.
 * Also maps an ApiType to the key its licences are stored under.
 */
package com.taobao.windmill.bundle.wopc.auth;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.wopc.common.ApiType;
import com.taobao.windmill.bundle.wopc.model.License;
import com.taobao.windmill.bundle.wopc.model.LicenseList;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads an app's licence list from its JSON form: {"appKey":..., "licenses":{"mtop":[{"name":
 * api, "needWua":"true"}, ...]}}, licences kept by api type key, then by api name.
 */
public class LicenseUtils {

    /** The key an api type's licences are kept under ("mtop" for ApiType.MTOP). */
    public static String getApiTypeKey(ApiType type) {
        // Lower-cases with the default locale: JSAPI becomes "jsapi".
        return type.name().toLowerCase();
    }

    /** The list, or null for a null object. */
    public static LicenseList parseLicenseList(JSONObject json) {
        if (json == null) {
            return null;
        }
        LicenseList list = new LicenseList();
        list.appKey = json.getString("appKey");
        JSONObject licenses = json.getJSONObject("licenses");
        if (licenses != null) {
            // Every type key in the JSON is kept, including keys that match no ApiType.
            for (String type : licenses.keySet()) {
                JSONArray items = licenses.getJSONArray(type);
                Map<String, License> byName = new HashMap<>();
                // A missing array gives an empty map for that type.
                for (int i = 0; items != null && i < items.size(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    License license = new License();
                    license.name = item.getString("name");
                    // needWua stays the raw string, such as "true", and is not turned into a
                    // boolean.
                    license.needWua = item.getString("needWua");
                    // A later entry with the same name replaces the earlier one in the map.
                    byName.put(license.name, license);
                }
                list.addLicense(type, byName);
            }
        }
        return list;
    }
}
