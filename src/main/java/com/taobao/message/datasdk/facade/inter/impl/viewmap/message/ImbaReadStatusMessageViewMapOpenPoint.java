/*
 * Sets each message's read state (selfState) from its conversation's read offset before handing
 * the list on. When the loadMessageReport flag is set, handle uses the conversation supplied in
 * param. Otherwise it looks conversations up in ConversationCacheManager and fetches the uncached
 * ones in one batch through the conversation service. A message already marked read is never
 * changed; an unread one becomes read when its send time is at or before the conversation's read
 * offset time.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import android.util.Log;

import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImbaReadStatusMessageViewMapOpenPoint implements IMessageViewMapOpenPoint {
    /**
     * Together with type, this identifies the account for the cache and global container lookups.
     */
    private String identifier;
    private String type;

    public ImbaReadStatusMessageViewMapOpenPoint(String identifier, String type) {
        this.identifier = identifier;
        this.type = type;
    }

    @Override
    public boolean handle(final List<Message> messageList, Map<String, Object> param, final DataCallback<List<Message>> dataCallback) {
        // A null or empty list returns false, and the callback is never called.
        if (CollectionUtil.isEmpty(messageList)) {
            return false;
        }
        // Fast path: one conversation from param is applied to all messages, and the callback
        // completes synchronously.
        if (ValueUtil.getBoolean(param, "loadMessageReport") && param.get("conversation") != null) {
            Conversation conversation = (Conversation)param.get("conversation");
            if (conversation == null) {
                conversation = ConversationCacheManager.getInstance(identifier).getConversation(messageList.get(0).getConversationCode());
            }
            dealMessageReadStatus(messageList, conversation);
            if (dataCallback != null) {
                dataCallback.onData(messageList);
                dataCallback.onComplete();
            }
        } else {
            ArrayList<String> notExistConversationCodeList = new ArrayList<>();
            for(Message message:messageList){
                // For each message whose conversation is cached, dealMessageReadStatus runs over
                // the whole messageList. Codes missing from the cache are collected, duplicates
                // included, for a single batch fetch.
                Conversation conversation = ConversationCacheManager.getInstance(identifier).getConversation(message.getConversationCode());
                if(conversation != null) {
                    dealMessageReadStatus(messageList, conversation);
                }else{
                    notExistConversationCodeList.add(message.getConversationCode());
                }
            }

            // When every conversation was cached, the result is delivered synchronously; otherwise
            // delivery waits for the fetch callback below.
            if(notExistConversationCodeList.size() == 0){
                if (dataCallback != null) {
                    dataCallback.onData(messageList);
                    dataCallback.onComplete();
                }
            }else {
                Map<String, Object> map = new HashMap<>();
                map.put("needComposeData", false);
                GlobalContainer.getInstance().get(IConversationService.class, identifier, type).listConversationByCCodes(notExistConversationCodeList, map,
                        new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Conversation>>() {
                            @Override
                            public void onData(List<Conversation> conversationList) {
                                if (conversationList != null && !CollectionUtil.isEmpty(conversationList)) {
                                    // Fetched conversations are keyed by code, so each message is
                                    // matched to its own conversation. A message whose code is
                                    // absent gets null, and setReadStatus leaves it unchanged.
                                    Map<String, Conversation> conversationMap = new HashMap<>();
                                    for (Conversation conversation : conversationList) {
                                        conversationMap.put(conversation.getConversationCode(), conversation);
                                    }
                                    //按消息所属会话设置读状态
                                    for (Message message : messageList) {
                                        Conversation conversation = conversationMap.get(message.getConversationCode());
                                        setReadStatus(conversation, message);
                                    }
                                }
                                // Messages are delivered even when the fetch returned nothing.
                                if (dataCallback != null) {
                                    dataCallback.onData(messageList);
                                }
                            }

                            @Override
                            public void onComplete() {
                                if (dataCallback != null) {
                                    dataCallback.onComplete();
                                }
                            }

                            @Override
                            public void onError(String s, String s1, Object o) {
                                if (dataCallback != null) {
                                    // Debug builds surface the error. Other builds log it and
                                    // still deliver the messages, with read state set only from
                                    // cached conversations, followed by onComplete.
                                    if(Env.isDebug()){
                                        dataCallback.onError(s, s1, o);
                                    }else{
                                        Log.e("ImbaReadStatusViewMap"," "+s+" "+s1+" "+o);
                                        dataCallback.onData(messageList);
                                        dataCallback.onComplete();
                                    }
                                }
                            }
                        });
            }
        }
        // Returns true for any non-empty list, whether the callback has already run or will run
        // later.
        return true;
    }

    /**
     * 处理会话读状态
     */
    private void dealMessageReadStatus(List<Message> list, Conversation conversation){
        // A null conversation leaves every message unchanged.
        if(conversation == null){
            return;
        }
        for(Message message:list){
            if(conversation.getConversationContent() != null){
                setReadStatus(conversation,message);
            }
        }

    }

    /**
     * 设置消息会话读取状态
     */
    private void setReadStatus(Conversation conversation,Message message){
        // Without a conversation or its content, nothing changes. Example: with readOffsetTime
        // 1000, an unread message sent at 1200 stays 0 and one sent at 1000 becomes 1; a message
        // already at 1 stays 1 whatever its time.
        if (conversation != null && conversation.getConversationContent() != null) {
            //已读消息不改状态（1：已读，0：未读）
            if (message.getSelfState() == 1) {
                return;
            }
            //发送时间晚于已读位置则设置为未读
            if (message.getSendTime() > conversation.getConversationContent().getReadOffsetTime()) {
                message.setSelfState(0);
            } else {
                message.setSelfState(1);
            }
        }
    }

    @Override
    public void onInitContext(UserContext userContext) {

    }
}
