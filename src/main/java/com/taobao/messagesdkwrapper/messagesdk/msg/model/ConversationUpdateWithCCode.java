/*
 * Pairs a conversation code with a map of field changes. The map can be replaced whole through
 * setDelta or built up one key at a time through setDataValue, and both fields are also public.
 */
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

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public Map<String, Object> getUpdateValue() {
        return updateValue;
    }

    /** Replaces the whole map of fields to update. */
    public void setDelta(Map<String, Object> delta) {
        // Keeps the caller's map itself. Passing null clears it, and the next setDataValue starts
        // a new empty map.
        this.updateValue = delta;
    }

    /** Puts one field to update, creating the map on first use. */
    public void setDataValue(String key, Object value) {
        // After setDelta(m), puts land in m, so the caller sees them: with m holding a=1,
        // setDataValue("b", 2) leaves m as {a=1, b=2}.
        if (updateValue == null) {
            updateValue = new java.util.HashMap<>();
        }
        updateValue.put(key, value);
    }

    @Override
    public String toString() {
        return "ConversationUpdateWithCCode{" +
                "conversationCode='" + conversationCode + '\'' +
                ", updateValue=" + updateValue +
                '}';
    }
}
