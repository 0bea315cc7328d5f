/*
 * Subclassing TypeReference keeps Map<String, String> available at runtime, letting fastjson parse
 * the config straight into a map.
 */
package com.taobao.windmill.bundle.container.launcher;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

/** The downgrade config's "appCodeNavConfig": app id to the url opened instead of the app. */
public class NavConfigType extends TypeReference<Map<String, String>> {
    public NavConfigType(AppDowngradeConfig config) {
        super();
    }
}
