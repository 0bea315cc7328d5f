/*
 * In group conversations (entity type "G"), prefetches the avatar decoration images named under
 * "avatar_decoration" in each message's view map, and calls back once all newly seen URLs have
 * finished loading. Every other case calls back right away. loadedDecorateSet persists across
 * calls, so each URL is requested at most once per instance. A URL is marked before its load
 * finishes, so a failed URL is not tried again.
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

public class HeadDecorateMessageResProcessor extends AbMessageResProcessor implements IMessageResProcessor{

    /**
     * Grows with each new URL; nothing here removes entries.
     */
    private Set<String> loadedDecorateSet = new HashSet<>();

    @Override
    public void dealMessageRes(Map<String, Object> contextMap, Conversation conversation, List<Message> list, IMessageResCallBack callBack) {
        // conversation must be non-null here, because its identifier is read directly. A null
        // contextMap or a non-group conversation just passes the list through.
        if (contextMap == null || !"G".equals(conversation.getConversationIdentifier().getEntityType())) {
            if (callBack != null) {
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
        // The set removes duplicates within a batch. For example, ten messages sharing two URLs,
        // one of them loaded earlier, lead to a single fetch.
        Set<String> needLoadSet = new HashSet<>();
        for (Message message : list) {
            if (message == null) {
                continue;
            }
            String decorateUrl = ValueUtil.getString(message.getViewMap(), "avatar_decoration");
            if (!TextUtils.isEmpty(decorateUrl) && !loadedDecorateSet.contains(decorateUrl)) {
                needLoadSet.add(decorateUrl);
            }
        }
        if (needLoadSet.isEmpty()) {
            if (callBack != null) {
                callBack.onMessageResResult(contextMap, conversation, list);
            }
            return;
        }
        // URLs are marked before they load. A later batch that needs only these URLs calls back at
        // once, without waiting for them.
        loadedDecorateSet.addAll(needLoadSet);

        // One counter and one listener pair serve every fetch. The callback runs when the number
        // of completions reaches the count of unique URLs.
        AtomicInteger atomicInteger = new AtomicInteger(needLoadSet.size());

        SuccessPhenixListener successPhenixListener = new SuccessPhenixListener(atomicInteger, callBack, contextMap, conversation, list);
        FailPhenixListener failPhenixListener = new FailPhenixListener(atomicInteger, callBack, contextMap, conversation, list);

        for(String decorateUrl : needLoadSet){
            // Each URL goes through the shared head-image helper with the same pair of countdown
            // listeners.
            ConversationHeadOptimizationHelper.getInstance().preFetchHeadImage(decorateUrl,successPhenixListener,failPhenixListener,false,false,"SOURCE_CHAT");
        }

    }
}
