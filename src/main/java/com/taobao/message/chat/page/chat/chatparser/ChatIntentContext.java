/*
 * A plain mutable holder with no logic. Each parsing step writes the fields it learns and later
 * steps read them, so any field may still be null when read, except the two that start with a
 * value.
 */
package com.taobao.message.chat.page.chat.chatparser;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.HashMap;
import java.util.Map;

/**
 * What the chat intent parser learns about the chat to open, filled step by step by its
 * transformers (from the intent's extras and URI, the conversation, the profile) and written back
 * into the intent at the end. bizType -1 means not known yet.
 */
public class ChatIntentContext {

    public String identifier;
    public String dataSourceType;
    public int bizType = -1;
    public String entityType;
    public String targetId;
    public String targetType;
    public String targetNick;
    public String targetUid;
    public String ccode;
    /**
     * Stays null until some step fetches the conversation object, so readers must check it.
     */
    public Conversation conversation;
    public Profile profile;
    public MsgCode mMsgCode;
    public String bizConfigCode;
    public String sceneParam;
    public String source;
    public String itemId;
    public String orderId;
    public String openUid;
    public String encryptUid;
    public String openAppkey;
    public String accessKey;
    public String accessSecret;
    /** Timings and trace ids gathered while parsing, handed on with the result. */
    public Map<String, Object> contextMap = new HashMap<>();
}
