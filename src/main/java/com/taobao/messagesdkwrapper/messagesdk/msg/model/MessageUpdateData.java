/*
 * A bean naming one message by MsgCode and conversation code, plus a map from field names to new
 * values; the map is filled either all at once through setUpdate or key by key through
 * setUpdateValue.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Fields to change on one message, by message code and conversation code.
 */
@Keep
public class MessageUpdateData implements Serializable {
    private MsgCode code;
    private String conversationCode;
    private Map<String, Object> update;

    /** Puts one field into the update map, creating the map on first use. */
    public void setUpdateValue(String key, Object value) {
        if (update == null) {
            update = new HashMap<>();
        }
        // A repeated key replaces the earlier value; a map passed earlier to setUpdate is written
        // into directly, since it was kept by reference.
        update.put(key, value);
    }

    public MsgCode getCode() {
        return code;
    }

    public void setCode(MsgCode code) {
        this.code = code;
    }

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public Map<String, Object> getUpdate() {
        // Null when neither setUpdate nor setUpdateValue has been called.
        return update;
    }

    public void setUpdate(Map<String, Object> update) {
        this.update = update;
    }

    @Override
    public String toString() {
        return "MessageUpdateData{" +
                "code=" + code +
                ", conversationCode=" + conversationCode +
                ", update=" + update +
                '}';
    }
}
