/*
 * Turns a Map into fastjson text for storage and parses stored text back into a Map; the Object
 * overloads cast and forward to the typed pair.
 */
package com.taobao.message.db.convert;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * 转换类
 *<br>在Map与JSON字符串之间转换
 */
public class MapConvert {
    public Object convertToDatabaseValue(Object data) {
        return convertToDatabaseValue((Map) data);
    }

    public Object convertToEntityProperty(Object databaseValue) {
        return convertToEntityProperty((String) databaseValue);
    }

    public String convertToDatabaseValue(Map data) {
        if (data == null) {
            return null;
        }
        return JSON.toJSONString(data);
    }

    public Map convertToEntityProperty(String databaseValue) {
        // Null and empty text both read back as null, not as an empty map.
        if(TextUtils.isEmpty(databaseValue)){
            return null;
        }
        return JSON.parseObject(databaseValue, Map.class);
    }
}
