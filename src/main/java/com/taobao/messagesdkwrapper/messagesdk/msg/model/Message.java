/*
 * Holds one message as plain fields whose getters and setters return and store references as
 * given, so a caller that edits a map obtained from a getter edits the message itself. It defines
 * no equals or hashCode, so two Message objects with the same code are still distinct as list
 * entries or map keys. The three maps start null and are created on demand only through their
 * set…Value methods.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息
 * A message of a conversation, as the message SDK keeps it: its code, sender and receiver, type and
 * body (originalData), times, status and the three maps ext (synced), localExt (this device only)
 * and viewMap (what the data layer adds for display).
 */
@Keep
public class Message implements Serializable {
    private MsgCode code;
    private String conversationCode;
    private Target sender;
    private Target receiver;
    /**
     * msgType, status and selfState are ints stored as given; this class attaches no meaning to
     * their values.
     */
    private int msgType;
    private Map<String, Object> originalData;
    /**
     * Kept apart from sendTime and modifyTime; this is the only time value that toString prints.
     */
    private long sortTimeMicrosecond;
    private long sendTime;
    private long modifyTime;
    private String summary;
    private String tag;
    private int status;
    /**
     * reminder and receiverState are shared references, null until set.
     */
    private MessageReminder reminder;
    private MessageReceiverState receiverState;
    private int selfState;
    private Map<String, Object> ext;
    private Map<String, Object> localExt;
    private Map<String, Object> viewMap;

    /**
     * Leaves every field at its default: references null, ints and longs 0.
     */
    public Message() {
    }

    /**
     * Sets only the code; all other fields keep their defaults until set.
     */
    public Message(MsgCode code) {
        this.code = code;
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

    public Target getSender() {
        return sender;
    }

    public void setSender(Target sender) {
        this.sender = sender;
    }

    public Target getReceiver() {
        return receiver;
    }

    public void setReceiver(Target receiver) {
        this.receiver = receiver;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Map<String, Object> getOriginalData() {
        return originalData;
    }

    public void setOriginalData(Map<String, Object> originalData) {
        this.originalData = originalData;
    }

    public long getSortTimeMicrosecond() {
        return sortTimeMicrosecond;
    }

    public void setSortTimeMicrosecond(long sortTimeMicrosecond) {
        this.sortTimeMicrosecond = sortTimeMicrosecond;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MessageReminder getReminder() {
        return reminder;
    }

    public void setReminder(MessageReminder reminder) {
        this.reminder = reminder;
    }

    public MessageReceiverState getReceiverState() {
        return receiverState;
    }

    public void setReceiverState(MessageReceiverState receiverState) {
        this.receiverState = receiverState;
    }

    public int getSelfState() {
        return selfState;
    }

    public void setSelfState(int selfState) {
        this.selfState = selfState;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    /** Puts one value into ext, creating the map on first use. */
    public void setExtValue(String key, Object value) {
        // Because ext is created lazily, getExt returns null until this method or setExt has run.
        // After setExt(m), puts go straight into the caller's map m.
        if (ext == null) {
            ext = new HashMap<>();
        }
        ext.put(key, value);
    }

    public Map<String, Object> getLocalExt() {
        return localExt;
    }

    public void setLocalExt(Map<String, Object> localExt) {
        this.localExt = localExt;
    }

    /** Puts one value into localExt, creating the map on first use. */
    public void setLocalExtValue(String key, Object value) {
        // Follows the same lazy rule for localExt. A map set through setLocalExt that cannot be
        // modified makes this put throw UnsupportedOperationException.
        if (localExt == null) {
            localExt = new HashMap<>();
        }
        localExt.put(key, value);
    }

    public Map<String, Object> getViewMap() {
        return viewMap;
    }

    public void setViewMap(Map<String, Object> viewMap) {
        this.viewMap = viewMap;
    }

    /** Puts one value into viewMap, creating the map on first use. */
    public void setViewMapValue(String key, Object value) {
        // Follows the same lazy rule for viewMap; repeated puts with one key keep only the last
        // value, as HashMap does.
        if (viewMap == null) {
            viewMap = new HashMap<>();
        }
        viewMap.put(key, value);
    }

    /**
     * Prints only the code, conversation code, type, status and sort time; sender, receiver, body
     * and the three maps are left out.
     */
    @Override
    public String toString() {
        return "Message{" +
                "code=" + code +
                ", conversationCode='" + conversationCode + '\'' +
                ", msgType=" + msgType +
                ", status=" + status +
                ", sortTimeMicrosecond=" + sortTimeMicrosecond +
                '}';
    }
}
