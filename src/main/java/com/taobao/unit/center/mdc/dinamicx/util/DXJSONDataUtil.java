/*
 * Copies message fields into fastjson objects for card binding. It builds the basic object, then
 * the full object on top of it. The V2 step puts the full object into a template's ui data under
 * "message".
 */
package com.taobao.unit.center.mdc.dinamicx.util;

import com.alibaba.fastjson.JSONObject;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * The message fields a DinamicX card template binds to: the basic ones (ids, type, sender,
 * time), the full set (plus body and ext), and the "message" entry that V2 templates read from
 * their ui data.
 */
public class DXJSONDataUtil {

    public static JSONObject getMessageBasicData(Message message) {
        JSONObject data = new JSONObject();
        // A null message gives an empty object, never null, so callers can always read keys from
        // the result.
        if (message == null) {
            return data;
        }
        // Without a code, the two id keys are left out rather than set to null.
        if (message.getCode() != null) {
            data.put("messageId", message.getCode().getMessageId());
            data.put("clientId", message.getCode().getClientId());
        }
        // These keys are put even when their value is null; the key is then present with a null
        // value.
        data.put("conversationCode", message.getConversationCode());
        data.put("msgType", message.getMsgType());
        data.put("sendTime", message.getSendTime());
        data.put("status", message.getStatus());
        data.put("summary", message.getSummary());
        if (message.getSender() != null) {
            data.put("senderId", message.getSender().getTargetId());
        }
        return data;
    }

    public static JSONObject getMessageFullData(Message message) {
        JSONObject data = getMessageBasicData(message);
        // Adds keys to the basic object, so the full data is a superset with the same basic keys.
        if (message != null) {
            data.put("originalData", message.getOriginalData());
            data.put("ext", message.getExt());
            data.put("localExt", message.getLocalExt());
        }
        return data;
    }

    public static void optMessageUiDataV2(JSONObject uiData, Message message) {
        // If either argument is null, the ui data is left unchanged. Otherwise an existing
        // "message" key is replaced.
        if (uiData == null || message == null) {
            return;
        }
        uiData.put("message", getMessageFullData(message));
    }
}
