/*
 * Six string properties, each a getter and setter pair. Nothing here limits their values,
 * including which strings opType takes or whether originMsgId must refer to an existing message.
 */
package com.taobao.message.datasdk.ext.wx.model.base;

/**
 * A WangXin business-update message: the business account, type and item it is about, what it
 * does to the item (add or update), its title and the message it updates.
 */
public interface IDynamicPackerMsg {
    String getBizAccount();

    void setBizAccount(String account);

    String getBizType();

    void setBizType(String type);

    String getBizUuid();

    void setBizUuid(String uuid);

    String getOpType();

    void setOpType(String type);

    String getTitle();

    void setTitle(String title);

    String getOriginMsgId();

    void setOriginMsgId(String originMsgId);
}
