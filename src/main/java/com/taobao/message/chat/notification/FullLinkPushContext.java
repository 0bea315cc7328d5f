package com.taobao.message.chat.notification;

import android.os.Bundle;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a pushed message carries along its full link, from the sync to the tapped notification:
 * the push's parameters, the channel message and the messages shown. The notification adds the
 * jump url to extInfo and hands the whole context (JSON) to the screen it opens.
 */
public class FullLinkPushContext {
    public Map<String, Object> extInfo = new HashMap<>();
    public Map<String, Object> message;
    public transient List<Message> messages;

    public FullLinkPushContext(Bundle param, Map<String, Object> message, List<Message> messages) {
        this.message = message;
        this.messages = messages;
        if (param != null) {
            for (String key : param.keySet()) {
                Object value = param.get(key);
                if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                    extInfo.put(key, value);
                }
            }
        }
    }
}
