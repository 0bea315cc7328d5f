/*
 * Keeps a process-wide registry of MessageFlowStableProbeHook instances keyed by "Message_Flow"
 * plus a caller key; hooks register themselves on construction and remove themselves in onExit
 * under that same key.
 */
package com.taobao.message.chat.component.messageflow.probe;

import java.util.HashMap;
import java.util.Map;

public class MessageFlowStableProbeCache {

    public static MessageFlowStableProbeCache instance;

        public Map<String,MessageFlowStableProbeHook> hookMap = new HashMap<>();

    /**
     * The single instance is created lazily on the first call.
     */
    public static MessageFlowStableProbeCache getInstance(){
        if(instance == null){
            instance = new MessageFlowStableProbeCache();
        }
        return instance;
    }

    public void setHook(String cacheKey,MessageFlowStableProbeHook hook){
        hookMap.put(MessageFlowStableProbeHook.MESSAGE_FLOW_ROOT_POINT+cacheKey,hook);
    }

    public MessageFlowStableProbeHook getHook(String cacheKey){
        return hookMap.get(MessageFlowStableProbeHook.MESSAGE_FLOW_ROOT_POINT+cacheKey);
    }

    public void removeHook(String cacheKey){
        hookMap.remove(MessageFlowStableProbeHook.MESSAGE_FLOW_ROOT_POINT+cacheKey);
    }
}
