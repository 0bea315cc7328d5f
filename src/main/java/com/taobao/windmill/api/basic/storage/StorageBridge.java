package com.taobao.windmill.api.basic.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.api.basic.utils.ResultHelper;
import com.taobao.windmill.module.base.BridgeContext;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The JSBridge object to deal with user storage
 * This class implement KV store like WebStorage api.
 */
public class StorageBridge extends LegacyStorage {

    /**
     * Response field names shared by the async callbacks and the sync JSONObject results.
     */
    public static final String RESULT = "result";
    public static final String DATA = "data";
    public static final String KEY = "key";
    public static final String VALUE = "value";
    public static final String LENGTH = "length";
    public static final String RESULT_OK = "success";
    public static final String RESULT_FAILED = "failed";
    public static final String UNDEFINED = "undefined";
    public static final String MESSAGE = "msg";

    /**
     * the max capacity of wml local storage
     */
    public static final long WML_LOCAL_STORAGE_LIMIT = 5 * 1024 * 1024;

    /**
     * the length() will return a number presenting the number of key-data pairs you've stored for that app.
     */
    @JSBridgeMethod()
    @Override
    public void length(Map<String, Object> args, final BridgeContext context) {
        /*
          the storage is stored by SharedPreference object of Android SDK.
         */
        Map<String, Object> results = new HashMap<>();
        // One preferences file per appId, so the count covers only this app's keys, of any stored
        // type.
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        if (sharedPreferences == null || sharedPreferences.getAll() == null) {
            // With no Android context, the count comes from the legacy store instead of failing.
            super.length(args, context);
            return;
        }
        results.put(RESULT, RESULT_OK);
        results.put(LENGTH, sharedPreferences.getAll().size());
        context.success(results);
    }

    /**
     * put a data item into the storage
     */
    @JSBridgeMethod
    @Override
    public void setItem(Map<String, Object> args, final BridgeContext context) {
        Map<String, Object> results = new HashMap<>();
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);

        // sharedPreferences is null or args are empty, it will callback an error.
        if (sharedPreferences == null || !args.containsKey(KEY) || !args.containsKey(VALUE)) {
            // Failure still carries data, set to the literal string "undefined", to match the
            // success shape.
            results.put(RESULT, RESULT_FAILED);
            results.put(DATA, UNDEFINED);
            context.failed(results);
            return;
        }
        // put a data item with key-value pairs into sharedPreferences
        sharedPreferences.edit().putString((String) args.get(KEY), String.valueOf(args.get(VALUE))).commit();
        // The value was stored as toString() of what the page sent, so a number 42 reads back as
        // the string "42".
        results.put(RESULT, RESULT_OK);
        results.put(DATA, UNDEFINED);
        context.success(results);
    }

    /**
     * get the data item using its key. If the key-value pair doesn't exist, it falls back to the legacy storage
     */
    @JSBridgeMethod
    @Override
    public void getItem(Map<String, Object> args, final BridgeContext context) {
        Map<String, Object> results = new HashMap<>();

        // sharedPreferences is null or args are empty, it falls back to the legacy storage.
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        // Falls back rather than failing, so data held only by the legacy store stays readable.
        if (sharedPreferences == null || !args.containsKey(KEY)) {
            super.getItem(args, context);
            return;
        }

        // get the value using key param, if it doesn't exist fall back to the legacy storage.
        String key = (String) args.get(KEY);
        // A key absent here may still exist in the legacy store. When both stores hold a key, this
        // file wins.
        if (!sharedPreferences.contains(key)) {
            super.getItem(args, context);
            return;
        }
        // The "" default is never returned, since contains() was checked above. A non-String
        // stored under the key makes getString throw ClassCastException.
        String value = sharedPreferences.getString(key, "");
        results.put(RESULT, RESULT_OK);
        // The same value goes under both "data" and "value", so callers reading either field get
        // it.
        results.put(DATA, value);
        results.put(VALUE, value);
        context.success(results);
    }

    /**
     * delete the key-data item using its key
     */
    @JSBridgeMethod
    @Override
    public void removeItem(Map<String, Object> args, final BridgeContext context) {
        Map<String, Object> results = new HashMap<>();
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        if (sharedPreferences == null || !args.containsKey(KEY)) {
            super.removeItem(args, context);
            return;
        }
        String key = (String) args.get(KEY);
        // Removes the key from this app's preferences file and from LegacyStorage, so getItem
        // cannot fall back to a stale legacy value.
        sharedPreferences.edit().remove(key).commit();
        StorageManager.getInstance(context.getContext()).removeItem(key, data -> { });
        results.put(RESULT, RESULT_OK);
        results.put(DATA, UNDEFINED);
        context.success(results);
    }

    /**
     * clear the data in the current app.
     */
    @JSBridgeMethod()
    public void clearStorage(Map<String, Object> args, final BridgeContext context) {
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        if (sharedPreferences != null){
            // Clears this app's file, and its keys from LegacyStorage as removeItem does, so getItem
            // cannot fall back to them; other appIds use separate files.
            for (String key : sharedPreferences.getAll().keySet()) {
                StorageManager.getInstance(context.getContext()).removeItem(key, data -> { });
            }
            sharedPreferences.edit().clear().commit();
            context.success("");
        } else {
            context.failed("context error.");
        }
    }

    /**
     * return the sharedPreference info
     */
    @JSBridgeMethod()
    public void getStorageInfo(Map<String, Object> args, final BridgeContext context) {
        Map infoMap = getSharedPreferenceInfo(context);
        if (infoMap != null){
            context.success(infoMap);
        } else {
            context.failed("get sharedPreferences info error.");
        }
    }

    /**
     * put a key-data item into the storage synchronously
     */
    @JSBridgeMethod
    @SuppressLint("ApplySharedPref")
    public JSONObject setItemSync(Map<String, Object> args, final BridgeContext context) {
        JSONObject results;
        // sharedPreferences is null or args are empty, it will callback an error.
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        if (sharedPreferences == null || !args.containsKey(KEY) || !args.containsKey(VALUE)) {
            // Sync variants return the result object directly instead of calling context.success
            // or failed. The success flag comes from ResultHelper.
            results = ResultHelper.create(false);
            results.put(DATA, Status.PARAM_ERR.toString());
            results.put(MESSAGE, "sharedPreferences == null or there is no key/data params");
            return results;
        }
        // put a data item with key-value pairs into sharedPreferences
        String key = (String) args.get(KEY);
        String value = args.get(VALUE).toString();
        // Unlike async setItem, the sync form rejects an empty key or an empty value, including a
        // value whose toString() is "".
        if (TextUtils.isEmpty(key)) {
            results = ResultHelper.create(false);
            results.put(DATA, Status.PARAM_ERR.toString());
            results.put(MESSAGE, "key is empty");
            return results;
        }
        if (TextUtils.isEmpty(value)) {
            results = ResultHelper.create(false);
            results.put(DATA, Status.PARAM_ERR.toString());
            results.put(MESSAGE, "value is empty");
            return results;
        }
        // commit() writes synchronously, so the value is on disk before the result returns. The
        // lint suppression covers this.
        sharedPreferences.edit().putString(key, value).commit();
        results = ResultHelper.create(true);
        return results;
    }

    /**
     * get the data item using its key synchronously. If the key-value pair doesn't exist, it will return false
     */
    @JSBridgeMethod
    public JSONObject getItemSync(Map<String, Object> args, final BridgeContext context) {
        JSONObject results;
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        if (sharedPreferences == null || !args.containsKey(KEY)) {
            results = ResultHelper.create(false);
            results.put(DATA, Status.PARAM_ERR.toString());
            results.put(MESSAGE, "sharedPreferences == null or there is no key params");
            return results;
        }

        // get the value using key param, if it doesn't exist return a failed result.
        String key = (String) args.get(KEY);
        if(TextUtils.isEmpty(key)){
            results = ResultHelper.create(false);
            results.put(DATA, Status.PARAM_ERR.toString());
            results.put(MESSAGE, "key is empty");
            return results;
        }

        // A missing key yields no DATA field, only MESSAGE. That tells it apart from a parameter
        // error, which sets DATA to PARAM_ERR.
        if (!sharedPreferences.contains(key)) {
            results = ResultHelper.create(false);
            results.put(MESSAGE, "there is no " + args.get(KEY).toString());
            return results;
        }
        String value = sharedPreferences.getString(key, "");
        results = ResultHelper.create(true);
        results.put(VALUE, value);
        return results;
    }

    /**
     * delete the key-data item using its key synchronously
     */
    @JSBridgeMethod
    @SuppressLint("ApplySharedPref")
    public JSONObject removeItemSync(Map<String, Object> args, final BridgeContext context) {
        JSONObject results;
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        if (sharedPreferences == null || !args.containsKey(KEY)) {
            results = ResultHelper.create(false);
            results.put(DATA, Status.PARAM_ERR.toString());
            results.put(MESSAGE, "sharedPreferences == null or there is no key params");
            return results;
        }
        String key = (String) args.get(KEY);
        // The key also goes from LegacyStorage, as in removeItem. Removing an absent key still
        // reports success.
        sharedPreferences.edit().remove(key).commit();
        StorageManager.getInstance(context.getContext()).removeItem(key, data -> { });
        results = ResultHelper.create(true);
        return results;
    }

    /**
     * clear the data in the current app synchronously.
     */
    @JSBridgeMethod
    public JSONObject clearStorageSync(Map<String, Object> args, final BridgeContext context) {
        JSONObject results;
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        if (sharedPreferences != null){
            // The app's keys also go from LegacyStorage, as in clearStorage. The result reflects
            // commit()'s own boolean, unlike async clearStorage.
            for (String key : sharedPreferences.getAll().keySet()) {
                StorageManager.getInstance(context.getContext()).removeItem(key, data -> { });
            }
            boolean clearResult = sharedPreferences.edit().clear().commit();
            results = ResultHelper.create(clearResult);
            if (!clearResult) {
                results.put(MESSAGE, "sharedPreferences clear error.");
            }
        } else {
            results = ResultHelper.create(false);
            results.put(MESSAGE, "sharedPreferences == null");
        }
        return results;
    }

    /**
     * return the sharedPreference info
     */
    @JSBridgeMethod
    public JSONObject getStorageInfoSync(Map<String, Object> args, final BridgeContext context) {
        JSONObject results;
        Map infoMap = getSharedPreferenceInfo(context);
        if (infoMap != null){
            results = ResultHelper.create(true);
            // keys, currentSize and limitSize are merged at the top level beside the ResultHelper
            // fields.
            results.putAll(infoMap);
        } else {
            results = ResultHelper.create(false);
            results.put(MESSAGE, "get sharedPreferences info error.");
        }
        return results;
    }

    // check if the item is a JSON
    public static boolean isJSON(@Nullable String item){
        boolean result = false;
        try {
            // Only input that parses to a non-null JSONObject counts. A null result, JSONException
            // or NullPointerException gives false.
            JSONObject subJSON = JSON.parseObject(item);
            if (subJSON != null)
                result = true;
        } catch (JSONException | NullPointerException e) {
            result = false;
        }
        return result;
    }

    // get the sharedPreference info by BridgeContext
    @Nullable
    public static Map getSharedPreferenceInfo(BridgeContext context){
        SharedPreferences sharedPreferences = getSharedPreferenceForApp(context);
        if (sharedPreferences != null){
            Map infoMap = new HashMap();
            //get keys and currentSize
            Map<String, String> allStorageMap = (Map<String, String>) sharedPreferences.getAll();
            double totalSize = 0;
            Set<Map.Entry<String, String>> entries = allStorageMap.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                int tempSize = 0;
                try {
                    // Size counts UTF-8 bytes of key plus value. Key "a" with value "bc" adds 3
                    // bytes; one CJK character adds 3.
                    tempSize += entry.getValue().getBytes("utf-8").length;
                    tempSize += entry.getKey().getBytes("utf-8").length;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                totalSize += tempSize;
            }
            infoMap.put("keys", allStorageMap.keySet());
            // currentSize is fractional KB, e.g. 3 bytes gives about 0.0029.
            infoMap.put("currentSize", totalSize / 1024.0);
            //limitSize in KB.
            infoMap.put("limitSize", WML_LOCAL_STORAGE_LIMIT / 1024);
            return infoMap;
        }
        return null;
    }

    // get the sharedPreference for app
    @Nullable
    public static SharedPreferences getSharedPreferenceForApp(BridgeContext context){
        // The file name carries the appId, keeping each app's data apart. A missing appId
        // concatenates as "null", so all such callers share "wml_local_storage_null".
        String appIdString = (String) context.env.get("appId");
        // Returns null without an Android context. Callers treat null as failure or as a reason to
        // fall back to LegacyStorage.
        if (context.getContext() != null){
            return context.getContext().getSharedPreferences("wml_local_storage_" + appIdString, Context.MODE_PRIVATE);
        }
        return null;
    }

}
