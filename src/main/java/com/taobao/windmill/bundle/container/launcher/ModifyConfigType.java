/*
 * Subclassing TypeReference keeps Map<String, Map<String, String>> available at runtime, so
 * fastjson can parse the config straight into nested maps.
 */
package com.taobao.windmill.bundle.container.launcher;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

/** The downgrade config's "appCodeModifyConfig": app id to the launch values replaced (zCacheKey). */
public class ModifyConfigType extends TypeReference<Map<String, Map<String, String>>> {
    public ModifyConfigType(AppDowngradeConfig config) {
        super();
    }
}
