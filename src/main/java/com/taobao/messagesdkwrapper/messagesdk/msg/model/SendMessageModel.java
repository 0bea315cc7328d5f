/*
 * Serializable description of an outgoing message: conversation code, message type, original data
 * map, summary, two extension maps (ext and localExt) and a receiver list. The no-argument
 * constructor leaves both maps and the receiver list empty but non-null. The full constructor
 * stores whatever references it is given, nulls included. setExtValue and setLocalExtValue rebuild
 * a missing map, so single entries can be added however the object was built.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class SendMessageModel implements Serializable {
    private String conversationCode;
    private int msgType;
    private Map<String, Object> originalData;
    private String summary;
    private Map<String, Object> ext = new HashMap<>();
    private Map<String, Object> localExt = new HashMap<>();
    private List<Target> receivers;

    public SendMessageModel(){
        receivers = new ArrayList<>();
    }

    /**
     * The maps and list are assigned, not copied, so later changes the caller makes to them show
     * up in this object.
     */
    public SendMessageModel(String conversationCode, int msgType, Map<String, Object> originalData,
            String summary, Map<String, Object> ext,
            Map<String, Object> localExt, List<Target> receivers) {
        this.receivers = new ArrayList<>();
        this.conversationCode = conversationCode;
        this.msgType = msgType;
        this.originalData = originalData;
        this.summary = summary;
        this.ext = ext;
        this.localExt = localExt;
        this.receivers = receivers;
    }

    /**
     * Putting an existing key replaces its value. As a HashMap, ext accepts null keys and values.
     */
    public void setExtValue(String key, Object value){
        if(ext == null){
            ext = new HashMap<>();
        }
        ext.put(key, value);
    }

    /**
     * Follows the same lazy-creation and replace-on-duplicate rules as setExtValue, but writes to
     * localExt.
     */
    public void setLocalExtValue(String key, Object value){
        if(localExt == null){
            localExt = new HashMap<>();
        }
        localExt.put(key, value);
    }

    /**
     * Only four fields are printed; ext, localExt and receivers are left out of the output.
     */
    @Override
    public String toString() {
        return "SendMessageModel{" +
                "conversationCode='" + conversationCode + '\'' +
                ", msgType=" + msgType +
                ", originalData='" + originalData + '\'' +
                ", summary=" + summary +
                '}';
    }

    public String getConversationCode() {
        return conversationCode;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public Map<String, Object> getLocalExt() {
        return localExt;
    }

    public int getMsgType() {
        return msgType;
    }

    public Map<String, Object> getOriginalData() {
        return originalData;
    }

    /**
     * Returns the live list, so after the no-argument constructor callers can add receivers to it
     * directly.
     */
    public List<Target> getReceivers() {
        return receivers;
    }

    public String getSummary() {
        return summary;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setLocalExt(Map<String, Object> localExt) {
        this.localExt = localExt;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOriginalData(Map<String, Object> originalData) {
        this.originalData = originalData;
    }

    public void setReceivers(List<Target> receivers) {
        this.receivers = receivers;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
