/*
 * Keeps per-user configuration loaded from the "YWConfigs" SharedPreferences, where each key is a
 * user id followed by a file name and each value is a JSON string. initConfig must run for a user
 * before lookups find anything; it parses that user's entries once into an in-memory map of file
 * name to JSONObject. The two-argument getConfig tries four files in turn (the app-specific file,
 * the app common file, "im_android", then "im_common") and returns the first non-empty value. The
 * three-argument form reads one file, but only after rejecting file names that do not belong to
 * the running app.
 */
package com.taobao.message.datasdk.ext.wx.config;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.wx.constant.ConfigConstants;
import com.taobao.message.datasdk.ext.wx.log.WxLog;
import com.taobao.message.datasdk.ext.wx.utils.ImPreferencesUtil;
import com.taobao.message.datasdk.ext.wx.utils.SysUtil;

import com.taobao.message.kit.util.AppContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Config文件管理
 */
public class WxConfigManager {
    public static final String TAG = "WxConfigManager" ;
    /**
     * Maps a user id to that user's map of file name to parsed JSON; initConfig fills it and the
     * getters only read it.
     */
    public static Map<String, HashMap<String, JSONObject>> configCache;
    /**
     * Records which users are already loaded, so the load runs once per user.
     */
    public static Map<String, Boolean> initCache;

    /**
     * 初始化，从本地缓存加载配置
     */
    public synchronized static void initConfig(String userId) {
        if(configCache == null){
            configCache = new ConcurrentHashMap<>();
        }

        if(initCache == null){
            initCache = new ConcurrentHashMap<>();
        }
        // Checking for null before the boolean avoids unboxing a missing entry.
        if(initCache.get(userId) != null && initCache.get(userId)){
            return;
        }
        initCache.put(userId, true);
        SharedPreferences sharedPreferences = ImPreferencesUtil.getPreferences(SysUtil.getApplication(), "YWConfigs");

        // In debug builds a change of environment type clears every stored config, so data saved
        // under one environment is not read under another; a missing stored type reads as 0.
        if(SysUtil.isDebug()){
            //区分环境
            int entType = AppContext.getEnvType();
            int lastEnvType = sharedPreferences.getInt("configEnvType", 0);
            if(entType != lastEnvType){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear();
                editor.putInt("configEnvType", entType);
                editor.apply();
            }
        }

        Map<String, ?> caches = sharedPreferences.getAll();
        HashMap<String, JSONObject> config = new HashMap<>();
        for(Map.Entry<String, ?> entry : caches.entrySet()){
            // Keys are matched by prefix and the prefix is stripped; for user "u1", the key
            // "u1im_common" gives the file name "im_common".
            if(entry.getKey().startsWith(userId)){
                String fileName = entry.getKey().substring(userId.length());
                String configDdata = (String)entry.getValue();
                try {
                    JSONObject configDdataJson = JSON.parseObject(configDdata);
                    config.put(fileName,  configDdataJson);
                }catch (Exception e){
                    WxLog.e(TAG, "initConfig failed:" + configDdata);
                }


            }
        }
        // Replaces any earlier map held for this user.
        configCache.put(userId, config);
    }

    /**
     * 获取配置文件中的值
     */
    public static String getConfig(String userId, String key) {
        String value;
        //窄端优先
        value = getConfig(userId, ConfigConstants.getAppFileName(), key);
        if(!TextUtils.isEmpty(value)){
            return value;
        }

        value = getConfig(userId, ConfigConstants.getAppCommonFileName(), key);

        if(!TextUtils.isEmpty(value)){
            return value;
        }

        //平台
        value = getConfig(userId, "im_android", key);
        if(!TextUtils.isEmpty(value)){
            return value;
        }

        value = getConfig(userId, "im_common", key);
        if(!TextUtils.isEmpty(value)){
            return value;
        }

        return null;
    }

    /**
     * 获取配置文件中的值
     */
    public static String getConfig(String userId, String fileName, String key) {
        // A null cache means initConfig has not run for any user yet.
        if(configCache == null) {
            Log.e(TAG, "configCache null");
            return null;
        }
        //窄端区分
        boolean isAppMatch = checkAppMatch(fileName);

        if(!isAppMatch){
            return null;
        }
        if (configCache.containsKey(userId) && configCache.get(userId).containsKey(fileName)) {
            JSONObject configData = configCache.get(userId).get(fileName);
            try {
                // A key missing from the file is logged and yields null, just like a missing file.
                if ( configData.containsKey(key)) {
                    return configData.getString(key);
                } else {
                    WxLog.e(TAG, "No value for " + key);
                    return null;
                }
            } catch (Exception e) {
                WxLog.e(TAG, e.getMessage(), e);
                return null;
            }
        }else {
            if(!configCache.containsKey(userId)){
                WxLog.e(TAG, "configCache not contain " + userId + " " + key);
            } else {
                WxLog.e(TAG, "configCache not contain " + fileName + " " + key + " " + configCache.get(userId).size());
            }
        }
        return null;
    }

    /**
     * 获取文件中所有内容
     */
    public static HashMap<String, String> getConfigs(String userId, String fileName) {
        if(null == configCache) {
            return null;
        }
        // Builds a new map with each value read as a string; any exception yields null rather than
        // a partial map.
        if (configCache.containsKey(userId) && configCache.get(userId).containsKey(fileName)) {
            JSONObject configData = configCache.get(userId).get(fileName);
            try{
                HashMap<String, String> config = new HashMap<>();
                for(String key : configData.keySet()){
                    config.put(key, configData.getString(key));
                }
                return config;
            }catch (Exception e){
                return null;
            }

        }
        return null;
    }

    /**
     * 确认是否与当前应用匹配
     */
    public static boolean checkAppMatch(String fileName) {
        boolean isAppMatch = false;

        // The two shared platform files match every app.
        if(fileName.equals("im_common")){
            return true;
        }
        if(fileName.equals("im_android")){
            return true;
        }

        String appName = "im";
        int appId = SysUtil.getAppId();
        // App id 1 gives the prefix "qn", 2 gives "wx", 3 gives "tb" and any other gives "im";
        // with id 2, "wx_config" matches and "qn_config" does not.
        switch (appId) {
            case 1:
                appName = "qn";
                break;
            case 2:
                appName = "wx";
                break;
            case 3:
                appName = "tb";
            default: break;
        }

        isAppMatch = fileName.startsWith(appName);
        return isAppMatch;
    }


}
