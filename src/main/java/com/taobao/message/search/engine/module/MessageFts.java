/*
 * Serializable data holder for one message hit. It holds the message's location and sender, its
 * text and type, and its highlight ranges. Extra data goes into an ext map that always exists.
 */
package com.taobao.message.search.engine.module;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A message found by search: where it is (conversation code, channel), who sent it, its text and
 * the highlighted ranges; profile data merged later goes into the ext map.
 */
public class MessageFts implements Serializable {
    /**
     * Conversation code of the message, the value that ties a hit to its conversation.
     */
    private String ccode;
    private String messageId;
    private String clientId;
    private String senderId;
    private String senderTargetType;
    private String identifierType;
    private String bizType;
    private String content;
    /**
     * Plain int message type, stored as given.
     */
    private int msgType;
    private long sendTime;
    /**
     * Created at construction and with no setter, so putExtValue always has a map to write into.
     */
    private Map<String, Object> extMap = new HashMap<>();
    /**
     * Highlight ranges grouped under string keys; null until it is set.
     */
    private Map<String, List<SearchHighLightRange>> highLightMap;

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderTargetType() {
        return senderTargetType;
    }

    public void setSenderTargetType(String senderTargetType) {
        this.senderTargetType = senderTargetType;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public Map<String, Object> getExtMap() {
        return extMap;
    }

    /**
     * Adds or replaces one entry in the ext map; nothing else in this class writes to it.
     */
    public void putExtValue(String key, Object value) {
        extMap.put(key, value);
    }

    public Map<String, List<SearchHighLightRange>> getHighLightMap() {
        return highLightMap;
    }

    public void setHighLightMap(Map<String, List<SearchHighLightRange>> highLightMap) {
        this.highLightMap = highLightMap;
    }
}
