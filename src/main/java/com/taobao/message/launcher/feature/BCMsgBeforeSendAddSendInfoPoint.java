/*
 * Deprecated send open point that, before messages go out, looks up their conversation in the
 * conversation cache, stamps send info onto the messages and lets the registered bypass service
 * change each message's receive target, then hands the list on through the callback. The lookup is
 * asynchronous, so onMsgSendBefore returns true at once and the work finishes in the anonymous
 * DataCallback. Its onData records the conversation, and process runs from onComplete or onError.
 * onInitContext must run first, because every step reads mUserContext.
 */
package com.taobao.message.launcher.feature;

import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.util.SenderMessageUtils;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.datasdk.facade.openpoint.ISendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.Collections;
import java.util.List;

@Deprecated
public class BCMsgBeforeSendAddSendInfoPoint implements ISendMessageOpenSdkPoint {
    private String TAG = "BCMsgBeforeSend";
    private UserContext mUserContext;
    private IByPassService mIByPassService;

    @Override
    public boolean onMsgSendBefore(final  List<SendMessageModel> messages,final OpenPointCallBack<List<SendMessageModel>> dataCallback) {
        // Only the first message's conversation code is looked up, so the list must be non-empty
        // and all its messages are treated as belonging to that one conversation.
        String conversationCode=messages.get(0).getConversationCode();
        ConversationCacheManager.getInstance(mUserContext.getIdentifier()).getConversationList(Collections.singletonList(conversationCode), false, new DataCallback<List<Conversation>>() {
            private Conversation mConversation;
            private boolean mProcessed;
            @Override
            public void onData(List<Conversation> data) {
                // Exactly one conversation is expected. An empty or longer result goes to onError,
                // which throws in debug builds and otherwise still runs process with mConversation
                // left null.
                if(!CollectionUtil.isEmpty(data)&&data.size()==1){
                    mConversation=data.get(0);
                    SenderMessageUtils.addSendMessageInfo(mUserContext.getIdentifier(), data.get(0), messages);
                }else {
                    onError("conversation is error","null",null);
                }
            }

            private void process(){
                // The flag makes process run at most once, even when onData's failure path calls
                // onError and onComplete also arrives, so the callback never receives the messages
                // twice.
                if (mProcessed) {
                    return;
                }
                mProcessed = true;
                // The service is fetched lazily and cached in the outer field, so later sends
                // reuse it instead of asking the container again.
                if (mIByPassService == null) {
                    mIByPassService = GlobalContainer.getInstance().get(IByPassService.class,mUserContext.getIdentifier(),mUserContext.getChannelType());
                }
                if(mIByPassService != null){
                    for(SendMessageModel model : messages){
                        mIByPassService.changeSendMessageReceiveTarget(model, mConversation);
                    }
                }else{
                    String error = "MsgArriveChangeConvReceiveTarget impl is null " + mUserContext.getChannelType();
                    if(Env.isDebug()){
                        throw new RuntimeException(error);
                    }else{
                        MessageLog.e("onMessageArrive", error);
                    }
                }
                dataCallback.onCallBackData(messages);
            }

            @Override
            public void onComplete() {
                 process();
            }

            @Override
            public void onError(String s, String s1, Object o) {
                if (Env.isDebug()) {
                    throw new RuntimeException(s + '-' + s1 + '-' + o);
                } else {
                   process();
                }
            }
        }, mUserContext.getChannelType());
        return true;
    }

    @Override
    public boolean onMsgSendAfter(List<SendMessageProgress> messages, OpenPointCallBack<List<SendMessageProgress>> dataCallback) {
        return false;
    }


    @Override
    public void onInitContext(UserContext context) {
        this.mUserContext = context;
    }
}
