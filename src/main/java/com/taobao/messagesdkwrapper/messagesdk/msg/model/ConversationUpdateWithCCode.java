package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

/**
 * The values to change on the conversation with the given code.
 */
@Keep
public class ConversationUpdateWithCCode implements Serializable {
    public String conversationCode;
    public Map<String, Object> updateValue;

    public ConversationUpdateWithCCode() {
    }

    public ConversationUpdateWithCCode(String conversationCode, Map<String, Object> updateValue) {
        this.conversationCode = conversationCode;
        this.updateValue = updateValue;
    }

    @Override
    public String toString() {
        return "ConversationUpdateWithCCode{" +
                "conversationCode='" + conversationCode + '\'' +
                ", updateValue=" + updateValue +
                '}';
    }
}
