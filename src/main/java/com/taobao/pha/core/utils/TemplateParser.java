/*
 * Walks a template object and returns a new filled copy. Nested objects recurse and strings go
 * through parseString; any other value, arrays included, is copied as it is.
 */
package com.taobao.pha.core.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * Fills the templates of a PHA manifest: a string value "${module}" or "${module.property}"
 * becomes what the data source provider answers for it; nested objects are filled the same way
 * and other values are kept.
 */
public class TemplateParser {

    public JSONObject parseJsonObjectTemplate(JSONObject template, DataSourceProvider provider) {
        // The template itself is left unchanged; results go into this new object.
        JSONObject result = new JSONObject();
        for (String key : template.keySet()) {
            Object value = template.get(key);
            if (value instanceof JSONObject) {
                value = parseJsonObjectTemplate((JSONObject) value, provider);
            } else if (value instanceof String) {
                value = parseString((String) value, provider);
            }
            result.put(key, value);
        }
        return result;
    }

    private static Object parseString(String text, DataSourceProvider provider) {
        // Only a string that is wholly one template is replaced: "${user}" is, while "Hi ${user}"
        // is kept as text.
        if (!text.startsWith("${") || !text.endsWith("}")) {
            return text;
        }
        String expression = text.substring(2, text.length() - 1).trim();
        // Split at the first dot: "${ user.addr.city }" trims to "user.addr.city", which asks
        // module "user" for property "addr.city".
        int dot = expression.indexOf('.');
        return dot < 0 ? provider.getWithModule(expression)
                : provider.getWithModuleAndProperty(expression.substring(0, dot), expression.substring(dot + 1));
    }
}
