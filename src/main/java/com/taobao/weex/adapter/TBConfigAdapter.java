/*
 * Reads configuration for the IConfigAdapter interface from OrangeConfig, and answers checkMode
 * through TBSpeed. getConfig rewrites a few known group and key pairs to other Orange entries
 * before looking them up, and passes any other pair through unchanged.
 */
package com.taobao.weex.adapter;

import android.text.TextUtils;

import com.alibaba.aliweex.IConfigAdapter;
import com.taobao.android.speed.TBSpeed;
import com.taobao.orange.OrangeConfig;
import com.taobao.weex.WXEnvironment;

import java.util.Map;

public class TBConfigAdapter implements IConfigAdapter {

    @Override
    public boolean checkMode(String name) {
        boolean result = false;
        // Any Throwable from the speed check is printed and swallowed, so the method falls back to
        // false.
        try {
            result = TBSpeed.isSpeedEdition(WXEnvironment.getApplication(), name);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String getConfig(String group, String key, final String defaultValue) {
        // Some generic group/key pairs are mapped to their Android-specific Orange entries
        if ("url_check_switch".equals(group)) {
            if ("is_check".equals(key)) {
                group = "android_weex_check_url";
                key = "weex_check_url";
                // An empty or null default becomes "true", so this switch reads as enabled when
                // Orange has no value.
                return OrangeConfig.getInstance().getConfig(group, key, TextUtils.isEmpty(defaultValue) ? "true" : defaultValue);
            } else if ("is_render".equals(key)) {
                group = "android_weex_render";
                key = "weex_render";
                return OrangeConfig.getInstance().getConfig(group, key, TextUtils.isEmpty(defaultValue) ? "true" : defaultValue);
            }
        } else if ("group_weex_hc".equals(group)) {
            if ("weex_main_hc_domain".equals(key)) {
                // Only the group changes here; the key keeps its name.
                group = "android_weex_huichang_config";
                key = "weex_main_hc_domain";
            }
        }
        return OrangeConfig.getInstance().getConfig(group, key, defaultValue);
    }

    @Override
    public Map<String, String> getConfigs(String group) {
        return OrangeConfig.getInstance().getConfigs(group);
    }

}
