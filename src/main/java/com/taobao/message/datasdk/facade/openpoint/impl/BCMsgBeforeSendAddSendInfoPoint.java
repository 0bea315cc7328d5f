/*
 * Before messages are sent, looks up the conversation of the first message, stamps send info from
 * it onto every message, and lets a bypass service retarget each message. The list is then handed
 * back through the callback. The conversation lookup is asynchronous, so onMsgSendBefore returns
 * true at once and the callback fires later from the DataCallback. onInitContext must run first,
 * because its UserContext supplies the identifier and channel for both the cache lookup and the
 * service lookup.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.openpoint.ISendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.datasdk.facade.util.SenderMessageUtils;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import com.taobao.message.kit.util.AppContext;
import com.taobao.message.kit.util.CollectionUtil;

import java.util.Collections;
import java.util.List;

public class BCMsgBeforeSendAddSendInfoPoint implements ISendMessageOpenSdkPoint {

    public IByPassService mIByPassService;
    public UserContext mUserContext;
    public String TAG = "BCMsgBeforeSend";

    @Override
    public boolean onMsgSendBefore(final List<SendMessageModel> messageList, final OpenPointCallBack<List<SendMessageModel>> openPointCallBack) {
        //先获取Conversation,然后再匹配分流
        String convCode = messageList.get(0).getConversationCode();
        ConversationCacheManager.getInstance(mUserContext.getIdentifier()).getConversationList(Collections.singletonList(convCode), false, new DataCallback<List<Conversation>>() {
            // Set only by a valid onData. It stays null when the lookup reports an error, and null
            // is then what changeSendMessageReceiveTarget receives.
            public Conversation mConversation;
            private boolean mProcessed;
            @Override
            public void onData(List<Conversation> data) {
                // Exactly one conversation is required. Zero or several are routed to onError,
                // which throws in debug builds and otherwise forwards the messages without send
                // info.
                if (CollectionUtil.isEmpty(data) || data.size() != 1) {
                    onError("conversation is error", "null", null);
                    return;
                }
                mConversation = data.get(0);
                SenderMessageUtils.addSendMessageInfo(mUserContext.getIdentifier(), data.get(0), messageList);

            }

            @Override
            public void onComplete() {
                // Both onComplete and onError call process, but process runs only once, so a
                // callback that reports an error and then completes forwards the messages once.
                process();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                // In debug builds an error throws, and process is not reached from here. In
                // release builds process runs, so the messages are still handed on.
                if (AppContext.isDebug()) {
                    throw new RuntimeException(errorCode + "-" + errorMsg + "-" + data);
                }
                process();
            }

            private void process(){
                if (mProcessed) {
                    return;
                }
                mProcessed = true;
                // The service is resolved from GlobalContainer on first need and kept on the
                // field, so later sends through this instance reuse it.
                if (mIByPassService == null) {
                    mIByPassService = GlobalContainer.getInstance().get(IByPassService.class, mUserContext.getIdentifier(), mUserContext.getChannelType());
                }

                if (mIByPassService != null) {
                    for (SendMessageModel message : messageList) {
                        mIByPassService.changeSendMessageReceiveTarget(message, mConversation);
                    }

                } else {
                    String info = "MsgArriveChangeConvReceiveTarget impl is null " + mUserContext.getChannelType();
                    if (AppContext.isDebug()) {
                        throw new RuntimeException(info);
                    }
                    MessageLog.e("onMessageArrive", info);
                }

                // The same list, changed in place, is forwarded even when no service was found in
                // a release build.
                openPointCallBack.onCallBackData(messageList);
            }
        },mUserContext.getChannelType());
        return true;
    }

    @Override
    public boolean onMsgSendAfter(List<SendMessageProgress> messageList, OpenPointCallBack<List<SendMessageProgress>> openPointCallBack) {
        return false;
    }

    @Override
    public void onInitContext(UserContext userContext) {
        mUserContext = userContext;
    }
}
