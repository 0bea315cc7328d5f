/*
 * Static fastjson helpers that swallow exceptions. parse returns the parsed value, or the input
 * string itself when parsing throws (an empty string if that input was null). toJSONString returns
 * an empty string for null input or when serialization throws.
 */
package com.taobao.messagesdkwrapper.messagesdk.internal;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

@Keep
class JsonParser {
    public JsonParser(){
    }

    public static Object parse(String t){
        Object i = t;
        try {
            i = JSON.parse(t);
        }catch (Exception e){
            if (i == null){
                i = "";
            }
        }
        return i;
    }

    public static String toJSONString(Object value){
        String i = "";
        try {
            if (value != null)
                i = JSON.toJSONString(value);
        }catch (Exception e){

        }
        return i;
    }
}
