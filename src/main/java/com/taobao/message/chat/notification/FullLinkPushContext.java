/*
 * A plain holder built once from the push parameters, a channel message map and a list of Message.
 * The parameter entries are copied into a fresh extInfo map, so later additions to extInfo leave
 * the caller's map untouched.
 */
package com.taobao.message.chat.notification;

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
    /**
     * Marked transient, so Java serialization, and serializers that honour the modifier, leave the
     * list out.
     */
    public transient List<Message> messages;

    public FullLinkPushContext(Map<String, Object> param, Map<String, Object> message, List<Message> messages) {
        this.message = message;
        this.messages = messages;
        // With null params, extInfo stays empty but is never null.
        if (param != null) {
            extInfo.putAll(param);
        }
    }
}
