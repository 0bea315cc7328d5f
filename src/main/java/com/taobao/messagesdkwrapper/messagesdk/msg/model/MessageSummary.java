/*
 * A bean describing one message in brief: its MsgCode, sender Target, int type, text content, long
 * send time, two int status fields and a MessageReceiverState. Fields are only stored and
 * returned; none are validated or derived from one another, object fields start null and numeric
 * ones start at 0.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Summary of a conversation's last message: code, sender, type, text, time and states.
 */
@Keep
public class MessageSummary implements Serializable {
    private MsgCode code;
    private com.taobao.messagesdkwrapper.messagesdk.model.Target sender;
    private int msgType;
    private String content;
    /**
     * Stored as a long with no unit conversion; whatever unit the producer uses passes through
     * unchanged.
     */
    private long sendTime;
    private int status;
    /**
     * Independent of status; neither setter touches the other field.
     */
    private int selfStatus;
    /**
     * Null until set, unlike the read and unread holders inside MessageReceiverState, which start
     * non-null.
     */
    private MessageReceiverState receiverState;

    public MsgCode getCode() {
        return code;
    }

    public void setCode(MsgCode code) {
        this.code = code;
    }

    public com.taobao.messagesdkwrapper.messagesdk.model.Target getSender() {
        return sender;
    }

    public void setSender(com.taobao.messagesdkwrapper.messagesdk.model.Target sender) {
        this.sender = sender;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSelfStatus() {
        return selfStatus;
    }

    public void setSelfStatus(int selfStatus) {
        this.selfStatus = selfStatus;
    }

    public MessageReceiverState getReceiverState() {
        return receiverState;
    }

    public void setReceiverState(MessageReceiverState receiverState) {
        this.receiverState = receiverState;
    }

    @Override
    public String toString() {
        // Content is printed whole, so long message text makes a long log line.
        return "MessageSummary{" +
                "code=" + code +
                ", sender=" + sender +
                ", msgType=" + msgType +
                ", content=" + content +
                ", sendTime=" + sendTime +
                ", status=" + status +
                ", selfStatus=" + selfStatus +
                ", receiverState=" + receiverState +
                '}';
    }
}
