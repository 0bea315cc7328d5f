/*
 * Runs an official-account data merge over a message list and maps the merged data onto the
 * messages before they are shown. This only happens when the conversation's biz type matches the
 * one given at construction. Without a callback it blocks for up to 1.5 seconds and maps on the
 * caller's thread. With a callback it subscribes to the merge and reports after mapping. Other
 * conversations go straight to the callback unchanged.
 */
package com.taobao.message.official.platform;

import com.taobao.message.kit.preload.IMessageResCallBack;
import com.taobao.message.kit.preload.IMessageResProcessor;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PlatformDataMergeProcessor implements IMessageResProcessor {

    private final OfficialDataMerger mMerger;
    private final String mBizType;
    private final String mIdentifier;

    public PlatformDataMergeProcessor(String identifier, String bizType) {
        mMerger = new OfficialDataMerger(identifier);
        mBizType = bizType;
        mIdentifier =identifier;
    }

    @Override
    public void dealMessageRes(Map<String, Object> contextMap, final Conversation conversation, final List<Message> messageList, final IMessageResCallBack callBack) {
        // A null conversation or one of another biz type skips the merge entirely.
        if(conversation != null && mBizType.equals(conversation.getConversationIdentifier().getBizType())){
            MessageLog.e("use PlatformDataMergeProcessor");
            if(callBack == null){
                // With no callback the caller expects the list to be mapped when this returns, so
                // it blocks. A timeout, an error and an empty stream all become empty MergeData,
                // so viewMap always runs.
                OfficialViewMap.viewMap(
                        messageList,
                        mMerger.merge(messageList).timeout(1500, TimeUnit.MILLISECONDS).onErrorReturnItem(OfficialDataMerger.MergeData.empty()).blockingFirst(OfficialDataMerger.MergeData.empty()),
                        mIdentifier,
                        mBizType);
            }else{
                // There is no timeout here. An error or an empty completion still yields empty
                // MergeData, so the callback is reached even when the merge fails. It runs on
                // whatever thread the merge emits on.
                mMerger.merge(messageList).onErrorReturnItem(OfficialDataMerger.MergeData.empty()).defaultIfEmpty(OfficialDataMerger.MergeData.empty()).subscribe(new Consumer<OfficialDataMerger.MergeData>() {
                    @Override
                    public void accept(OfficialDataMerger.MergeData mergeData) throws Exception {
                        OfficialViewMap.viewMap(messageList, mergeData, mIdentifier, mBizType);
                        callBack.onMessageResResult(contextMap, conversation, messageList);
                    }
                });
            }
        }else {
            MessageLog.e("igonre PlatformDataMergeProcessor");
            // Pass-through keeps the processor chain moving for conversations this processor does
            // not handle.
            if(callBack != null) {
                callBack.onMessageResResult(contextMap, conversation, messageList);
            }
        }
    }
}
