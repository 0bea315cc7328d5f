/*
 * Loads per-app downgrade rules once, in the constructor, from the remote config group, then
 * answers lookups against them. Two JSON maps keyed by app id are read: one gives a redirect URL,
 * and the other gives a cache key override for an AppCodeModel. Any failure while loading is
 * logged and leaves the rules empty, so needNav and needModify report false.
 */
package com.taobao.windmill.bundle.container.launcher;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.RunMode;

import com.taobao.windmill.adapter.ConfigGroupProvider;
import com.taobao.windmill.adapter.RemoteConfigAdapter;
import com.taobao.windmill.bundle.container.CompatSwitch;
import com.taobao.windmill.bundle.container.launcher.ModifyConfigType;
import com.taobao.windmill.bundle.container.launcher.NavConfigType;

import java.io.Serializable;
import java.util.Map;

/**
 * 小程序降级配置
 */
public class AppDowngradeConfig implements Serializable {
    /**
     * nav and modify become true only when the matching map parsed to at least one entry.
     */
    public boolean nav = false;
    public boolean modify = false;
    public Map<String, String> mNavConfig;
    public Map<String, Map<String, String>> mModifyConfig;

    public AppDowngradeConfig() {
        try {
            RemoteConfigAdapter service = CompatSwitch.getInstance().getService(RemoteConfigAdapter.class);
            if(service == null)
                return;
            // The adapter is cast to ConfigGroupProvider; if it does not implement that type, the
            // cast throws and is caught below, leaving both flags false.
            Map<String, String> group = ((ConfigGroupProvider) service).getGroup("group_windmill_downgrade");
            if(group == null || group.isEmpty())
                return;

            String navStr = group.get("appCodeNavConfig");
            if(!TextUtils.isEmpty(navStr)) {
                mNavConfig = JSON.parseObject(navStr, new NavConfigType(this));
            }

            String modifyStr = group.get("appCodeModifyConfig");
            if(!TextUtils.isEmpty(modifyStr)) {
                mModifyConfig = JSON.parseObject(modifyStr, new ModifyConfigType(this));
            }
            if(mNavConfig != null && !mNavConfig.isEmpty())
                nav = true;
            if(mModifyConfig != null && !mModifyConfig.isEmpty())
                modify = true;
        }catch (Exception e) {
            Log.e("windmill", "AppDowngradeConfig init error", e);
        }
    }

    public boolean needNav(){
        return nav;
    }

    public boolean needModify() {
        return modify;
    }

    public String findDowngradeUrl(String appId) {
        // Returns null for an empty app id, when no nav config loaded, or when the app id has no
        // entry.
        if(!TextUtils.isEmpty(appId) && mNavConfig != null) {
            String navUrl = mNavConfig.get(appId);
            return navUrl;
        }
        return null;
    }

    public AppCodeModel modifyAppCode(AppCodeModel model) {
        if(model == null || TextUtils.isEmpty(model.getAppId())
                || mModifyConfig == null) {
            return null;
        }

        Map<String, String> config = mModifyConfig.get(model.getAppId());
        if(config == null)
            return null;

        String zCacheKey = config.get("zCacheKey");
        // Nothing changes, and null is returned, unless both the model and the rule carry a
        // non-empty key.
        if(TextUtils.isEmpty(model.getZCacheKey()) || TextUtils.isEmpty(zCacheKey))
            return null;

        // The literal text "null" as the key switches the model to ONLINE mode and leaves its key
        // alone. By contrast, {"a1":{"zCacheKey":"k2"}} replaces app a1's key with k2. The same
        // model object is changed and returned.
        if("null".equals(zCacheKey)) {
            model.runMode = RunMode.ONLINE;
        } else {
            model.setZCacheKey(zCacheKey);
        }
        return model;
    }
}
