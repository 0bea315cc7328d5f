/*
 * Wraps the registered RVConfigService so the RV tools can substitute config values and observe
 * lookups. In OFFLINE mode, the getConfig, getConfigBoolean, getConfigJSONArray and
 * getConfigJSONObject readers delegate straight to the real service. Otherwise they take the value
 * from DWGifVideoViewController when it intercepts the key, or from the real service if it does
 * not. They then send a SWITCH operation message describing the key and value.
 * replaceRVConfigService and resetRVConfigService install and remove the wrapper in RVProxy, and
 * the two cache-maintenance methods pass straight through.
 */
package com.alibaba.ariver.tools.core.hook;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ali.alihadeviceevaluator.old.OldScoreMaker$$ExternalSyntheticOutline0;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.core.RVToolsStartMode;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.avplayer.DWGifVideoViewController;

import java.util.Map;

/**
 * wrap/proxy RVConfigService
 * @see RVConfigService
 */
public class RVConfigServiceProxy implements RVConfigService {
    /**
     * Holds the service wrapped at construction. Every read that is not intercepted, and every
     * cache call, goes to it.
     */
    public RVConfigService mRealRVConfigService;

    /**
     * Skips wrapping when nothing is registered or the wrapper is already in place, so the wrapper
     * never wraps itself.
     */
    public static void replaceRVConfigService(){
        RVConfigService rvConfigService = RVProxy.get(RVConfigService.class);
        if(!(rvConfigService instanceof RVConfigServiceProxy) && rvConfigService != null){
            RVProxy.set(RVConfigService.class, new RVConfigServiceProxy(rvConfigService));
        }
    }

    /**
     * Restores the wrapped service only if the wrapper is what RVProxy currently holds.
     */
    public static void resetRVConfigService(){
        RVConfigService rvConfigService = RVProxy.get(RVConfigService.class);
        if(rvConfigService instanceof RVConfigServiceProxy){
            RVProxy.set(RVConfigService.class, ((RVConfigServiceProxy)rvConfigService).getRealRVConfigService());
        }
    }

    public RVConfigServiceProxy(RVConfigService realRVConfigService) {
        mRealRVConfigService = realRVConfigService;
    }

    @Override
    @Nullable
    public String getConfig(String config, @Nullable String defaultValue) {
        // In OFFLINE mode the value is neither intercepted nor reported.
        if (RVProxy.get(RVToolsManager.class).getStartMode() == RVToolsStartMode.OFFLINE) {
            return mRealRVConfigService.getConfig(config, defaultValue);
        }
        String value;
        // Intercepted keys take the mocked string, and defaultValue is not passed to
        // getMockedString.
        if (DWGifVideoViewController.getInstance().needInterceptConfig(config)) {
            value = DWGifVideoViewController.getInstance().getMockedString(
                    config);
        } else {
            value = mRealRVConfigService.getConfig(config, defaultValue);
        }

        // The message carries the key, the value and the caller's default, so the tools can show
        // all three.
        if(RVProxy.get(RVToolsManager.class) != null){
            JSONObject jsonObject = OldScoreMaker$$ExternalSyntheticOutline0.m("key", config, "value", value);
            jsonObject.put("defaultValue", defaultValue);
            RVProxy.get(RVToolsManager.class).dispatchOperationMessage(OperationRequest.obtain(MessageType.SWITCH, jsonObject));
        }
        return value;
    }

    @Override
    public boolean getConfigBoolean(String config, boolean defaultValue) {
        if (RVProxy.get(RVToolsManager.class).getStartMode() == RVToolsStartMode.OFFLINE) {
            return mRealRVConfigService.getConfigBoolean(config, defaultValue);
        }
        boolean value;
        // An intercepted value is looked up by key in DWGifVideoViewController's
        // mTextureVideoView, cast to Map. A String entry is compared case-insensitively, so "TRUE"
        // gives true and "yes" gives false. Any other entry is cast to Boolean.
        if (DWGifVideoViewController.getInstance().needInterceptConfig(config)) {
            Object val = ((Map) DWGifVideoViewController.getInstance().mTextureVideoView).get(config);
            if (val instanceof String) {
                value = "true".equalsIgnoreCase((String) val);
            } else {
                value = (Boolean) val;
            }
        } else {
            value = mRealRVConfigService.getConfigBoolean(config, defaultValue);
        }

        if(RVProxy.get(RVToolsManager.class) != null){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", config);
            jsonObject.put("value", value);
            jsonObject.put("defaultValue", defaultValue);
            RVProxy.get(RVToolsManager.class).dispatchOperationMessage(OperationRequest.obtain(MessageType.SWITCH, jsonObject));
        }
        return value;
    }

    @Override
    @Nullable
    public JSONArray getConfigJSONArray(String config) {
        if (RVProxy.get(RVToolsManager.class).getStartMode() == RVToolsStartMode.OFFLINE) {
            return mRealRVConfigService.getConfigJSONArray(config);
        }
        JSONArray value;
        if (DWGifVideoViewController.getInstance().needInterceptConfig(config)) {
            Object val = ((Map) DWGifVideoViewController.getInstance().mTextureVideoView).get(config);
            if (val instanceof String) {
                // A String entry is parsed as a JSON array, and any other entry is cast to
                // JSONArray.
                value = JSON.parseArray((String) val);
            } else {
                value = (JSONArray) val;
            }
        } else {
            value = mRealRVConfigService.getConfigJSONArray(config);
        }

        if(RVProxy.get(RVToolsManager.class) != null){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", config);
            // A null value is reported as the string [], while the method still returns null.
            jsonObject.put("value", value == null ? "[]" : value);
            RVProxy.get(RVToolsManager.class).dispatchOperationMessage(OperationRequest.obtain(MessageType.SWITCH, jsonObject));
        }
        return value;
    }

    @Override
    @Nullable
    public JSONObject getConfigJSONObject(String config) {
        if (RVProxy.get(RVToolsManager.class).getStartMode() == RVToolsStartMode.OFFLINE) {
            return mRealRVConfigService.getConfigJSONObject(config);
        }
        JSONObject value;
        if (DWGifVideoViewController.getInstance().needInterceptConfig(config)) {
            Object val = ((Map) DWGifVideoViewController.getInstance().mTextureVideoView).get(config);
            if (val instanceof String) {
                value = JSON.parseObject((String) val);
            } else {
                value = (JSONObject) val;
            }
        } else {
            value = mRealRVConfigService.getConfigJSONObject(config);
        }

        if(RVProxy.get(RVToolsManager.class) != null){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", config);
            // As with arrays, a null value is reported as {} but returned as null.
            jsonObject.put("value", value == null ? "{}" : value);
            RVProxy.get(RVToolsManager.class).dispatchOperationMessage(OperationRequest.obtain(MessageType.SWITCH, jsonObject));
        }
        RVLogger.d("RVTools_ConfigProxy", String.format("getConfigJSONObject, with key {%s}, with value{%s}", config, value == null ? "null" : ""));
        return value;
    }

    @Override
    public String getConfigWithProcessCache(String config, String defaultValue) {
        // Intercepted keys return the mocked string here too. This method checks no start mode and
        // sends no SWITCH message, so interception also applies in OFFLINE mode.
        if (DWGifVideoViewController.getInstance().needInterceptConfig(config)) {
            return DWGifVideoViewController.getInstance().getMockedString(
                    config);
        }
        return mRealRVConfigService.getConfigWithProcessCache(config, defaultValue);
    }

    /**
     * Both cache operations go straight to the real service, with no interception or reporting.
     */
    @Override
    public void clearProcessCache() {
        mRealRVConfigService.clearProcessCache();
    }

    @Override
    @Nullable
    public String getConfig(String config, @Nullable String defaultValue, OnConfigChangeListener listener) {
        // The real service is always queried first, so the listener is handed to it even when the
        // returned value is later replaced by a mocked string or the mode is OFFLINE.
        String value = mRealRVConfigService.getConfig(config, defaultValue, listener);
        if (RVProxy.get(RVToolsManager.class).getStartMode() == RVToolsStartMode.OFFLINE) {
            return value;
        }
        if (DWGifVideoViewController.getInstance().needInterceptConfig(config)) {
            value = DWGifVideoViewController.getInstance().getMockedString(
                    config);
        }
        if(RVProxy.get(RVToolsManager.class) != null){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", config);
            // A null or empty value is reported as an empty string.
            jsonObject.put("value", TextUtils.isEmpty(value) ? "" : value);
            jsonObject.put("defaultValue", defaultValue);
            RVProxy.get(RVToolsManager.class).dispatchOperationMessage(OperationRequest.obtain(MessageType.SWITCH, jsonObject));
        }
        return value;
    }

    public RVConfigService getRealRVConfigService() {
        return mRealRVConfigService;
    }

    @Override
    public void putConfigCache(String key, String value) {
        mRealRVConfigService.putConfigCache(key,value);
    }
}
