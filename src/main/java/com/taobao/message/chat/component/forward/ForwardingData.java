/*
 * Serializable holder for one forward target. The dialog fragment ships lists of it through
 * fragment arguments, so its fields travel by Java serialization. The adapter and search read its
 * name. The sender uses the code as the conversation to send to, and the identifier's biz type to
 * pick a data source.
 */
package com.taobao.message.chat.component.forward;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.io.Serializable;

/**
 * A conversation the messages can be forwarded to: its name, avatar, code and identifier, and
 * whether it is a person (contact type 1) or a group (2).
 */
public class ForwardingData implements Serializable {

    private String name;
    private String nickName;
    private String headUrl;
    /**
     * Conversation code. The dialog fragment uses it as the send address, list rows use it as
     * their equality key, and the adapter shows it when the name is empty.
     */
    private String ccCode;
    /**
     * Starts as 1, so a holder never set otherwise counts as a person.
     */
    private int contactType = 1;
    private ConversationIdentifier conversationIdentifier;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getCcCode() {
        return ccCode;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public ConversationIdentifier getConversationIdentifier() {
        return conversationIdentifier;
    }

    public void setConversationIdentifier(ConversationIdentifier conversationIdentifier) {
        this.conversationIdentifier = conversationIdentifier;
    }

    /** The conversation's biz type; null without an identifier. */
    public String getBizType() {
        return conversationIdentifier == null ? null : conversationIdentifier.getBizType();
    }
}
