/*
 * String and intent helpers. They treat empty and null strings alike: they return null or false,
 * or leave the input unchanged, instead of joining or comparing.
 */
package com.taobao.android.shop.util;

import android.content.Intent;
import android.text.TextUtils;

/**
 * 基础工具方法类
 */
public final class BaseUtil {
    public static final String MARKET_COMMA =           ",";
    public static final String MARKET_EQUAL =           "=";

    /**
     * origin "a=1" with pair "b=2" gives "a=1,b=2". An empty origin gives just the pair. An empty
     * pair returns origin unchanged, even if it is null.
     */
    public static String joinKeyValuePairToString(String origin, String keyValuePair) {
        String joinedString = origin;
        if (!TextUtils.isEmpty(keyValuePair)) {
            joinedString = !TextUtils.isEmpty(origin) ? (origin + MARKET_COMMA + keyValuePair) : keyValuePair;
        }
        return joinedString;
    }

    /**
     * ("errorCode", "E1", "=") gives "errorCode=E1". If any argument is empty or null the result
     * is null.
     */
    public static String joinString(String first, String second, String divider) {
        if(TextUtils.isEmpty(first) || TextUtils.isEmpty(second) || TextUtils.isEmpty(divider)){
            return null;
        }
        return first + divider + second;
    }

    /**
     * Two empty or null strings count as unequal.
     */
    public static boolean strEquals(String first, String second){
        return !TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && first.equals(second);
    }

    /**
     * A null intent gives null and is not read.
     */
    public static String getStringValueFromIntent(Intent intent, String key){
        return (intent != null) ? intent.getStringExtra(key) : null;
    }

}
