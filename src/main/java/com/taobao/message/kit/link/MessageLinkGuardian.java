/*
 * Static helpers that log message-link monitoring events at error level under the MONITOR_TAG tag,
 * each building one line from a status, a detail string and a small map of identifying fields.
 */
package com.taobao.message.kit.link;

import java.util.HashMap;
import java.util.Map;

import com.taobao.message.kit.util.MessageLog;

public class MessageLinkGuardian {
    public static final String MONITOR_TAG = "MessageLink.";
    public static final String MONITOR_MODULE ="MessageLink";

    /**
     * Prefixes a caller tag, so "Send" becomes "MessageLink.Send".
     */
    public static String getMonitorTag(String tag){
        return MONITOR_TAG + tag;
    }


    public static void msgConvertMonitor(String status,String userNick,String extInfo){
        Map<String, String> info = new HashMap<>(2);
        info.put("UserNick", userNick);
        MessageLog.e(MONITOR_TAG,status+"----"+extInfo+"----"+ info);
    }

    public static void msgDPLoadMonitor(String status,String identifier,String actionType,String extInfo){
        Map<String, String> info = new HashMap<>(2);
        info.put("Identifier", identifier);
        info.put("ExtInfo", extInfo);
        MessageLog.e(MONITOR_TAG,status+"----"+actionType+"----"+ info);
    }
    /**
     * Unlike the three-argument overload, fields are joined with "|", and the map's "ExtInfo" key
     * holds serverCode while extInfo goes into the line itself.
     */
    public static void msgConvertMonitor(String status,String userNick,String extInfo,String serverCode){
        Map<String, String> info = new HashMap<>(2);
        info.put("UserNick", userNick);
        info.put("ExtInfo", serverCode);
        MessageLog.e(MONITOR_TAG,status+"|"+extInfo+"|"+ info);
    }
}
