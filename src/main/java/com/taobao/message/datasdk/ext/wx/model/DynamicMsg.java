/*
 * Message model that adds business fields to MessageItem and exposes them through
 * IDynamicPackerMsg. Those fields are account, uuid, type, title, summary, origin message id and
 * an operation type. isAddOpType and isUpdateType compare opType against the "add" and "update"
 * constants.
 */
package com.taobao.message.datasdk.ext.wx.model;

import android.text.TextUtils;

import com.taobao.message.datasdk.ext.wx.model.base.IDynamicPackerMsg;

public class DynamicMsg extends MessageItem implements IDynamicPackerMsg {

    public static final String OPTYPE_ADD = "add";
    public static final String OPTYPE_UPDATE = "update";


    /**
     * bizAccount starts as an empty string and originMsgId as "NOID". The other business fields
     * start null.
     */
    public String bizAccount = "";

    public String bizUuid;

    public String bizType;

    public String title;

    public String opType;

    public String originMsgId = "NOID";

    /**
     * summary has no getter or setter here, so it is read and written directly as a public field.
     */
    public String summary;

    public DynamicMsg(long msgid) {
        super(msgid);
    }

    /**
     * Copies only message id, author id, time, tribe type, sub type, content and read status.
     * Author name, millisecond send time, extension info and the business fields keep their
     * defaults. The implicit no-arg super constructor sets the show type to DEFAULT.
     */
    public DynamicMsg(MessageItem item) {
        this.setMsgId(item.getMsgId());
        this.setAuthorId(item.getAuthorId());
        this.setTime(item.getTime());
        this.setTribeType(item.getTribeType());
        this.setSubType(item.getSubType());
        this.setContent(item.getContent());
        this.setMsgReadStatus(item.getMsgReadStatus());
    }


    @Override
    public String getBizAccount() {
        return this.bizAccount;
    }

    @Override
    public String getBizType() {
        return this.bizType;
    }

    @Override
    public String getBizUuid() {
        return this.bizUuid;
    }

    @Override
    public String getOpType() {
        return this.opType;
    }
    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getOriginMsgId() {
        return this.originMsgId;
    }

    public boolean isAddOpType() {
        // TextUtils.equals accepts null, so a null opType makes both isAddOpType and isUpdateType
        // return false rather than throwing.
        return TextUtils.equals(OPTYPE_ADD, opType);
    }

    public boolean isUpdateType() {
        return TextUtils.equals(OPTYPE_UPDATE, opType);
    }

    @Override
    public void setBizAccount(String account) {
        this.bizAccount = account;
    }

    @Override
    public void setBizType(String type) {
        this.bizType = type;
    }

    @Override
    public void setBizUuid(String uuid) {
        this.bizUuid = uuid;
    }

    @Override
    public void setOpType(String type) {
        this.opType = type;
    }


    @Override
    public void setOriginMsgId(String originMsgId) {
        this.originMsgId = originMsgId;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
