/*
 * Puts a message-load event's target, business type, conversation code and load size into a plain
 * map for monitoring. loadSize is stored as a string, so 20 becomes "20".
 */
package com.taobao.message.chat.component.messageflow.dp;

import java.util.HashMap;
import java.util.Map;

public class MessageMonitorHelper {
    public static Map<String, Object> getMonitorInfoMap(String targetId, String bizType, String conversationCode, int loadSize) {
        Map<String, Object> monitorMap = new HashMap();
        monitorMap.put("targetId", targetId);
        monitorMap.put("bizType", bizType);
        monitorMap.put("conversationCode", conversationCode);
        monitorMap.put("loadSize", "" + loadSize);
        return monitorMap;
    }
}
