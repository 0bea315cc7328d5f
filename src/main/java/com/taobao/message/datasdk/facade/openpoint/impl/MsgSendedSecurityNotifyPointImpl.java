/*
 * Send open point that reacts only after sending. onMsgSendBefore declines, so the chain passes
 * the list through unchanged. onMsgSendAfter collects the sent messages whose ext carries
 * "security_notify" and hands them to a MsgSecurityNotifyHelper with the current user's id.
 * onInitContext must run first, because it sets the account and the helper that onMsgSendAfter
 * uses.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.facade.openpoint.ISendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import com.taobao.message.account.AccountContainer;

import java.util.ArrayList;
import java.util.List;

public class MsgSendedSecurityNotifyPointImpl implements ISendMessageOpenSdkPoint {
    public static final String TAG = "MsgSendedSecurityNotifyPointImpl";
    public IAccount mIAccount;
    public UserContext mUserContext;
    public MsgSecurityNotifyHelper mMsgSecurityNotifyHelper;

    @Override
    public boolean onMsgSendBefore(List<SendMessageModel> messageList, OpenPointCallBack<List<SendMessageModel>> callBack) {
        // Returning false makes SendMessageOpenPointHelper forward the unchanged list itself.
        return false;
    }

    @Override
    public boolean onMsgSendAfter(List<SendMessageProgress> messageProgressList, OpenPointCallBack<List<SendMessageProgress>> callBack) {
        MessageLog.b(TAG, "onMsgSendAfter");
        List<Message> messageList = new ArrayList<>();
        for (SendMessageProgress sendMessageProgress : messageProgressList) {
            if (sendMessageProgress.getMessage().getExt().containsKey("security_notify")) {
                messageList.add(sendMessageProgress.getMessage());
            }
        }
        if (messageList.size() > 0) {
            // The user id is turned into a String so the helper can compare it with each sender's
            // target id.
            mMsgSecurityNotifyHelper.dealMessage(messageList, mIAccount.getUserId()+"");
        }

        if (callBack != null) {
            // callBack is null when this is called from
            // SendMessageOpenPointHelper.dealSendMessageAfterAction.
            callBack.onCallBackData(messageProgressList);
        }

        return true;
    }

    @Override
    public void onInitContext(UserContext userContext) {
        mUserContext = userContext;
        this.mIAccount = AccountContainer.getInstance().getAccount(mUserContext.getIdentifier());
        mMsgSecurityNotifyHelper = new MsgSecurityNotifyHelper(mUserContext.getIdentifier(),mUserContext.getChannelType());
    }

}
