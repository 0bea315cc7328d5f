// Stand-in for a JSON helper of the SDKs (obfuscated name): the fastjson stand-in under another
// name; an instance also serves as the video SDK's share adapter slot.
package com.taobao.ma.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class StringUtils {
    public static Object parse(String text) {
        return JSON.parse(text);
    }

    public static JSONObject parseObject(String text) {
        return JSON.parseObject(text);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    public static JSONArray parseArray(String text) {
        return JSON.parseArray(text);
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        return JSON.parseArray(text, clazz);
    }

    public static Object toJSON(Object object) {
        return JSON.toJSON(object);
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}
