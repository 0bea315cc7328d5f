/*
 * Converts fastjson request parameters into SDK model objects; parseConversationIdentifier uses
 * parseTarget for its target, and every parser except parseSubscribeOption returns null for null
 * input.
 */
package com.taobao.message.message_open_api.util;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.message_open_api.bean.SubscribeOption;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

public class ParamsUtil {
    public static ConversationIdentifier parseConversationIdentifier(JSONObject params) {
        // bizType must be present and readable as an integer, yet it is passed on as a string, so
        // 11 becomes "11"; otherwise null is returned.
        if (params != null && params.getInteger("bizType") != null) {
            Target target = parseTarget(params.getJSONObject("target"));
            String bizType = params.getString("bizType");
            String entityType = params.getString("entityType");
            return new ConversationIdentifier(target, bizType, entityType);
        } else {
            return null;
        }
    }

    public static SubscribeOption parseSubscribeOption(JSONObject params) {
        SubscribeOption option = new SubscribeOption();
        // params must not be null here; keys that are absent from option leave SubscribeOption's
        // defaults untouched.
        JSONObject optionJson = params.getJSONObject("option");

        if (optionJson != null && optionJson.containsKey("intercept")) {
            option.intercept = optionJson.getBoolean("intercept");
        }
        if (optionJson != null && optionJson.containsKey("sticky")) {
            option.sticky = optionJson.getBoolean("sticky");
        }
        return option;
    }

    public static MsgCode parseMsgCode(JSONObject params) {
        if (params == null) {
            return null;
        } else {
            String messageId = params.getString("messageId");
            String clientId = params.getString("clientId");
            // Either id is null when its key is missing; both are handed to MsgCode.obtain as they
            // are.
            return MsgCode.obtain(messageId, clientId);
        }
    }

    public static Target parseTarget(JSONObject params) {
        if (params == null) {
            return null;
        } else {
            String targetType = params.getString("targetType");
            String targetId = params.getString("targetId");
            return Target.obtain(targetType, targetId);
        }
    }
}
