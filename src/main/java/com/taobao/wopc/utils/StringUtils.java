/*
 * Text helpers that accept null, plus two readers of on/off switches from the runtime config
 * service. Both readers fall back to a default whenever the service, key or value is missing or
 * unreadable.
 */
package com.taobao.wopc.utils;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.fastjson.JSONObject;

/**
 * String helpers of the WOPC plug-ins.
 */
public class StringUtils {

    /** True for null, "" and text of only whitespace. */
    public static boolean isBlank(String text) {
        // trim() drops only characters up to U+0020, so control characters count as blank but
        // other Unicode spaces don't.
        return text == null || text.trim().length() == 0;
    }

    /** A Boolean as it is; the text "true" (any case) or "1" as true; anything else false. */
    public static boolean obj2Boolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value == null) {
            return false;
        }
        // Non-Boolean values go through toString: " TRUE " and the Integer 1 give true, while
        // "yes", "2" and "false" give false.
        String text = value.toString().trim();
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }

    /** The value's text, or "" for null. */
    public static String obj2String(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The parts joined in order; null parts are skipped. */
    public static String concatStr(String... parts) {
        StringBuilder sb = new StringBuilder();
        // A null array gives "", and so does an array whose parts are all null.
        if (parts != null) {
            for (String part : parts) {
                if (part != null) {
                    sb.append(part);
                }
            }
        }
        return sb.toString();
    }

    /**
     * A switch of the runtime config whose value is an int string: "1" is on, any other number
     * off; an absent or unreadable value gives defaultValue.
     */
    public static boolean getConfigBooleanOfIntString(String key, boolean defaultValue) {
        RVConfigService configService = RVProxy.get(RVConfigService.class);
        // A missing config service is treated the same as an absent value.
        String value = configService != null ? configService.getConfig(key, null) : null;
        if (isBlank(value)) {
            return defaultValue;
        }
        try {
            // Example: " 1 " gives true and "2" gives false, while "1.0" or "on" fail to parse and
            // give defaultValue.
            return Integer.parseInt(value.trim()) == 1;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A per-app switch of the runtime config whose value is a JSON object: the app's own entry
     * wins, then the "default" entry, then defaultValue.
     */
    public static boolean getConfigBooleanOfJSONObject(String key, String appId, boolean defaultValue) {
        RVConfigService configService = RVProxy.get(RVConfigService.class);
        JSONObject config = configService != null ? configService.getConfigJSONObject(key) : null;
        if (config == null) {
            return defaultValue;
        }
        // Example with {"app1":"0","default":true}: app1 gives false, and any other app or a null
        // appId gives true. An entry that is present with a null value gives false rather than
        // falling through to "default".
        if (appId != null && config.containsKey(appId)) {
            return obj2Boolean(config.get(appId));
        }
        if (config.containsKey("default")) {
            return obj2Boolean(config.get("default"));
        }
        return defaultValue;
    }
}
