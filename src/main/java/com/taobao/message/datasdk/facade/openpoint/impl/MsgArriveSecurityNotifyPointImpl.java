/*
 * Hands each arriving batch of messages, together with the current account's user id, to a
 * security-notify helper that is built once for this identifier and channel.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.facade.openpoint.IMsgArriveOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.account.AccountContainer;

import java.util.List;

public class MsgArriveSecurityNotifyPointImpl implements IMsgArriveOpenPoint {
    public IAccount mIAccount;
    public MsgSecurityNotifyHelper mMsgSecurityNotifyHelper;
    public String identifier;
    public String channelType;

    public MsgArriveSecurityNotifyPointImpl(String identifier,  String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;
        // The account is resolved once at construction, not per batch, so later batches use the
        // account found for this identifier at that time.
        mIAccount = AccountContainer.getInstance().getAccount(identifier);
        mMsgSecurityNotifyHelper = new MsgSecurityNotifyHelper(identifier, channelType);
    }

    @Override
    public void onMessageArrive(List<Message> messageList) {
        // Concatenating with "" turns the user id into text, whatever its numeric or object type.
        mMsgSecurityNotifyHelper.dealMessage(messageList, "" + mIAccount.getUserId());
    }
}
