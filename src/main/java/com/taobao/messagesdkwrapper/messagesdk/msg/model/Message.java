package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 消息
 * A message of a conversation, as the message SDK keeps it.
 */
@Keep
public class Message implements Serializable {
    private String conversationCode;
    private int msgType;

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        return "Message{" +
                "conversationCode='" + conversationCode + '\'' +
                ", msgType=" + msgType +
                '}';
    }
}
