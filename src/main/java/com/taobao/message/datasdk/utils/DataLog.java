/*
 * Writes a warning whose text joins tag, message and the map's "source" entry, passing method as
 * MessageLog.w's first argument.
 */
package com.taobao.message.datasdk.utils;

import com.taobao.message.kit.util.MessageLog;

import java.util.Map;

public class DataLog {

    public static void logW(String tag,String method,String message,Map<String,Object> map){
        String source = "";
        // A null map or a missing key leaves source empty.
        if(map != null && map.containsKey("source")){
            source = (String) map.get("source");
        }
        MessageLog.w(method,tag + " " + message + " " + source);
    }
}
