/*
 * Send open point for one account. Before sending, it stamps send info onto each message and lets
 * the registered bypass service change its receive target for the given conversation, then passes
 * the list to the callback. After sending, it picks out messages flagged for a security notice and
 * hands them to a MsgSecurityNotifyHelper, and send errors go to that helper's static handler.
 * onInitContext must be called first, since it sets the context, account and helper that the other
 * methods read.
 */
package com.taobao.message.launcher.feature;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.datasdk.facade.util.SenderMessageUtils;
import com.taobao.message.datasdk.openpoint.INewSendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.datasdk.facade.openpoint.impl.MsgSecurityNotifyHelper;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.ArrayList;
import java.util.List;

public class BCMsgSendAddSendInfoPoint implements INewSendMessageOpenSdkPoint {

    private String TAG = "BCMsgBeforeSend";
    private UserContext mUserContext;
    private IAccount mIAccount;
    private IByPassService mIByPassService;
    private MsgSecurityNotifyHelper mMsgSecurityNotifyHelper;

    @Override
    public void onInitContext(UserContext context) {
        this.mUserContext = context;
        mIAccount = AccountContainer.getInstance().getAccount(mUserContext.getIdentifier());
        mMsgSecurityNotifyHelper = new MsgSecurityNotifyHelper(mUserContext.getIdentifier(),mUserContext.getChannelType());
    }

    @Override
    public void onMessageSend(Conversation conversation, List<SendMessageProgress> messageList) {
        MessageLog.e(TAG, "onMsgSendAfter");
        List<Message> messages = new ArrayList<>();
        for(SendMessageProgress progresses:messageList){
            // Only messages whose ext map holds the security_notify key are collected; if none do,
            // the helper is not called.
            if(progresses.getMessage().getExt().containsKey("security_notify")){
                messages.add(progresses.getMessage());
            }
        }
        if(messages.size()>0) {
            // The account's user id is passed in its string form.
            mMsgSecurityNotifyHelper.dealMessage(messages, mIAccount.getUserId() + "");
        }
    }

    @Override
    public void onMsgSendBefore(Conversation conversation,List<SendMessageModel> messages,OpenPointCallBack<List<SendMessageModel>> openPointCallBack) {
        SenderMessageUtils.addSendMessageInfo(mUserContext.getIdentifier(), conversation, messages);
        // The bypass service is looked up once and then cached. If none is registered, the
        // messages pass on with only the send info added.
        if (mIByPassService == null) {
            mIByPassService = GlobalContainer.getInstance().get(IByPassService.class,mUserContext.getIdentifier(),mUserContext.getChannelType());
        }
        if(mIByPassService != null){
            for(SendMessageModel model : messages){
                mIByPassService.changeSendMessageReceiveTarget(model, conversation);
            }
        }
        // A null callback is allowed; the messages are then changed in place and nobody is
        // notified.
        if(openPointCallBack!=null){
            openPointCallBack.onCallBackData(messages);
        }
    }

    @Override
    public void onMessageSendErrorCallBack(Conversation conversation, List<SendMessageModel> messages, String code, String info, Object data) {
        MsgSecurityNotifyHelper.onMessageSendErrorCallBack(mUserContext.getIdentifier(),conversation,messages,code,info,data);
    }
}
