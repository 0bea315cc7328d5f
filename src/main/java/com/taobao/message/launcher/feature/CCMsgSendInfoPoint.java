/*
 * Send open point that leaves messages unchanged. Before sending, it passes the list straight to
 * the callback; after sending, it does nothing; and send errors go to the static
 * MsgSecurityNotifyHelper handler with this context's identifier. onInitContext must run before
 * the error callback, which reads mUserContext.
 */
package com.taobao.message.launcher.feature;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.openpoint.INewSendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.datasdk.facade.openpoint.impl.MsgSecurityNotifyHelper;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.List;

public class CCMsgSendInfoPoint implements INewSendMessageOpenSdkPoint {

    private String TAG = "CCMsgSendInfoPoint";
    private UserContext mUserContext;
    private IAccount mIAccount;
    private MsgSecurityNotifyHelper mMsgSecurityNotifyHelper;

    @Override
    public void onInitContext(UserContext context) {
        this.mUserContext = context;
        mIAccount = AccountContainer.getInstance().getAccount(mUserContext.getIdentifier());
        mMsgSecurityNotifyHelper = new MsgSecurityNotifyHelper(mUserContext.getIdentifier(),mUserContext.getChannelType());
    }

    @Override
    public void onMessageSend(Conversation conversation, List<SendMessageProgress> messageList) {
    }

    @Override
    public void onMessageSendErrorCallBack(Conversation conversation, List<SendMessageModel> messages, String code, String info, Object data) {
        // The error handling lives in the static helper method, so it does not depend on the
        // helper instance created in onInitContext.
        MsgSecurityNotifyHelper.onMessageSendErrorCallBack(mUserContext.getIdentifier(),conversation,messages,code,info,data);
    }

    @Override
    public void onMsgSendBefore(Conversation conversation,List<SendMessageModel> messages,OpenPointCallBack<List<SendMessageModel>> openPointCallBack) {
        // With a null callback the call does nothing; otherwise the same list object is handed
        // back untouched.
        if(openPointCallBack!=null){
            openPointCallBack.onCallBackData(messages);
        }
    }
}
