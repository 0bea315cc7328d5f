/*
 * A bean pairing a conversation code string with a MsgCode; both start null and neither is
 * checked.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Finds one message: its conversation code (cid) and message code.
 */
@Keep
public class MsgLocate implements Serializable {
    private String cid;
    /**
     * Kept by reference, so changing the MsgCode object later also changes what this locator
     * points at.
     */
    private MsgCode code;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public MsgCode getCode() {
        return code;
    }

    public void setCode(MsgCode code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "MsgLocate{" +
                "cid=" + cid +
                ", code=" + code +
                '}';
    }
}
