/*
 * Collects component configurations under keys prefixed with editor#, then copies them into a
 * Bundle with bindConfigs; the static getConfig reads one back by component name. For example,
 * addConfig("list", info) followed by bindConfigs(bundle) stores info under editor#list, and
 * getConfig(bundle, "list") then returns it.
 */
package com.taobao.message.container.common.component.support;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.kit.util.CollectionUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 配置编辑器
 *      写入关键字
 *      写入的对象为IComponent的配置信息
 *      本类主要完成bundle的读写工作
 */
public class ConfigEditor {
    private static final String PREFIX = "editor#";
    /**
     * Keyed by the prefixed name, so adding a name again replaces its earlier configuration.
     */
    private Map<String, ComponentConfigurableInfo> map = new HashMap<>();

    /**
     * 获取componentName的配置信息，从Bundle中获取
     * 逻辑被封装到本类中，上层业务不需要关注
     */
    public static @Nullable ComponentConfigurableInfo getConfig(Bundle bundle, String componentName) {
        Serializable serializable = bundle.getSerializable(PREFIX + componentName);
        // Returns null when the key is absent or holds an object of another type.
        if (serializable instanceof ComponentConfigurableInfo) {
            return ((ComponentConfigurableInfo) serializable);
        }
        return null;
    }

    public ConfigEditor() {
    }

    public void addConfig(String componentName, ComponentConfigurableInfo configurableInfo) {
        if (!TextUtils.isEmpty(componentName) && configurableInfo != null) {
            map.put(PREFIX + componentName, configurableInfo);
        }
    }

    public void addConfigs(Map<String, ComponentConfigurableInfo> configs) {
        if (!CollectionUtil.isEmpty(configs)) {
            // Unlike addConfig, entries go in without checks for empty names or null values.
            JAVA8.forEach(configs, entry-> {
                map.put(PREFIX + entry.getKey(), entry.getValue());
            });
        }
    }

    /**
     * A null bundle or an empty map makes this a no-op; entries already in the Bundle under the
     * same keys are overwritten.
     */
    public void bindConfigs(Bundle bundle) {
        if (bundle != null && !CollectionUtil.isEmpty(map)) {
            Set<Map.Entry<String, ComponentConfigurableInfo>> entries = map.entrySet();
            for (Map.Entry<String, ComponentConfigurableInfo> entry : entries) {
                bundle.putSerializable(entry.getKey(), entry.getValue());
            }
        }
    }

}
