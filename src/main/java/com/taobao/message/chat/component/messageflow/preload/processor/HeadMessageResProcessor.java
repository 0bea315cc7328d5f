/*
 * In group conversations, prefetches sender avatar images from each message's "avatarURL" view-map
 * entry, and calls back with the batch once every newly seen avatar has finished. A null or
 * non-group conversation, an empty list or a batch with no new URLs calls back right away.
 * loadedSet remembers URLs across calls on this instance, so each avatar is fetched at most once.
 * It is marked as soon as it is queued, whether the load later succeeds or not.
 */
package com.taobao.message.chat.component.messageflow.preload.processor;

import android.text.TextUtils;

import com.taobao.message.legacy.category.optimization.ConversationHeadOptimizationHelper;
import com.taobao.message.kit.preload.IMessageResCallBack;
import com.taobao.message.kit.preload.IMessageResProcessor;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *群聊消息头像预加载处理
 *
 */

public class HeadMessageResProcessor extends AbMessageResProcessor implements IMessageResProcessor{

    /**
     * Shared by every call on this instance; entries are added but never removed here.
     */
    private Set<String> loadedSet = new HashSet<>();

    @Override
    public void dealMessageRes(Map<String, Object> contextMap, Conversation conversation, List<Message> list, IMessageResCallBack callBack) {
        // A null conversation is checked first, so it passes through without a dereference.
        // contextMap is not checked and may be null.
        if(null == conversation || !"G".equals(conversation.getConversationIdentifier().getEntityType())){
            if(callBack != null){
                callBack.onMessageResResult(contextMap, conversation, list);
            }
            return;
        }
        if (list == null || list.isEmpty()) {
            if (callBack != null) {
                callBack.onMessageResResult(contextMap, conversation, list);
            }
            return;
        }

        // Collects only URLs that are non-empty and not yet loaded; repeats within the batch
        // collapse into one.
        Set<String> needLoadSet = new HashSet<>();

        for (Message message : list) {
            if (message == null) {
                continue;
            }
            String headUrl = ValueUtil.getString(message.getViewMap(), "avatarURL");
            if (!TextUtils.isEmpty(headUrl) && !loadedSet.contains(headUrl)) {
                needLoadSet.add(headUrl);
            }
        }

        if (needLoadSet.isEmpty()) {
            if(callBack != null){
                callBack.onMessageResResult(contextMap, conversation,list);
            }
            return;
        }
        // Recorded before the fetches start, so an overlapping batch won't request the same avatar
        // twice.
        loadedSet.addAll(needLoadSet);

        // The counter starts at the number of distinct new URLs. For example, 3 new avatars need 3
        // completions before the callback fires.
        AtomicInteger atomicInteger = new AtomicInteger(needLoadSet.size());

        SuccessPhenixListener successPhenixListener = new SuccessPhenixListener(atomicInteger, callBack, contextMap, conversation, list);
        FailPhenixListener failPhenixListener = new FailPhenixListener(atomicInteger, callBack, contextMap, conversation, list);

        for(String headUrl : needLoadSet){
            // Every fetch shares the same two countdown listeners, so success and failure both
            // count toward the one callback.
            ConversationHeadOptimizationHelper.getInstance().preFetchHeadImage(headUrl,successPhenixListener,failPhenixListener,false,false,"SOURCE_CHAT");
        }
    }
}
