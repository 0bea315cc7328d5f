/*
 * Reacts to an Orange namespace update by refreshing two pieces of shared state: it hands the
 * permission settings string to PermissionConfig's executor for background processing, then picks
 * a checkStatusApiCode for CheckerFactory from the "checkStatus" JSON by device maker and,
 * optionally, a system property value. The chosen code is persisted by save2Sp whether or not
 * parsing succeeds.
 */
package com.alibaba.wireless.aliprivacyext.adapter;

import android.text.TextUtils;

import com.alibaba.openid.OpenDeviceId;
import com.alibaba.wireless.aliprivacy.AliPrivacyCore;
import com.alibaba.wireless.aliprivacy.checker.CheckerFactory;
import com.alibaba.wireless.aliprivacy.router.common.PermissionConfig;
import com.alibaba.wireless.aliprivacy.router.common.PermissionConfig$1;
import com.alibaba.wireless.aliprivacy.util.OSUtils;
import com.taobao.orange.OrangeConfig;
import com.taobao.orange.OrangeConfigListener;

import java.util.Map;

import org.json.JSONObject;

public final class ConfigUpdateListener implements OrangeConfigListener {
    @Override
    public final void onConfigUpdate(String namespace) {
        Map<String, String> configs = OrangeConfig.getInstance().getConfigs(namespace);
        String value = configs.get(AliPrivacyCore.SETTINGS_CONFIG_KEY);
        PermissionConfig permissionConfig = PermissionConfig.INSTANCE_HOLDER.ME;
        // The task is queued while holding the PermissionConfig monitor; a missing settings value
        // queues nothing.
        synchronized (permissionConfig) {
            if (value != null) {
                permissionConfig.getExecutorService().execute(new PermissionConfig$1(value));
            }
        }
        value = configs.get("checkStatus");
        CheckerFactory factory = CheckerFactory.InstanceHolder.INSTANCE;
        OpenDeviceId.getTag("CheckerFactory");
        try {
            JSONObject romConfigs = new JSONObject(value);
            OSUtils.Rom rom = OSUtils.ROM_TYPE;
            JSONObject romConfig = romConfigs.optJSONObject(rom.name);
            // Makers absent from the JSON get code 1. Example: with
            // {"xiaomi":{"versionProp":"p","default":{"checkStatusApiCode":2}}}, a xiaomi device
            // whose value of property p has no entry of its own gets 2.
            if (romConfig == null) {
                factory.checkStatusApiCode = 1;
            } else {
                // 优先按系统版本取配置，取不到时使用 default 配置
                String versionProp = romConfig.optString("versionProp");
                JSONObject versionConfig;
                if (!TextUtils.isEmpty(versionProp)
                        && (versionConfig = romConfig.optJSONObject(rom.getVersion(versionProp))) != null) {
                    factory.checkStatusApiCode = versionConfig.optInt("checkStatusApiCode");
                } else {
                    // If neither a version entry nor "default" exists, the previous code is left
                    // unchanged; optInt yields 0 when the key is missing.
                    JSONObject defaultConfig = romConfig.optJSONObject("default");
                    if (defaultConfig != null) {
                        factory.checkStatusApiCode = defaultConfig.optInt("checkStatusApiCode");
                    }
                }
            }
        } catch (Throwable e) {
            // A missing or malformed "checkStatus" value ends here and resets the code to 1.
            OpenDeviceId.getTag("CheckerFactory");
            factory.checkStatusApiCode = 1;
        } finally {
            factory.save2Sp();
        }
        configs.toString();
        OpenDeviceId.getTag("OrangeConfigAdapter");
    }
}
