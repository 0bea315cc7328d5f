/*
 * Groups messages by conversation code, asks the conversation service for those conversations,
 * then hands the caller a map from each returned conversation to its messages. The service's
 * batched answer is collected in the anonymous callback and turned into the result only when it
 * completes.
 */
package com.taobao.message.datasdk.utils;

import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataConvertUtils {
    /**
     * The map keys remove duplicate codes before the single listConversationByCCodes call. On
     * success dataCallback gets onData and then onComplete; on error it gets only the forwarded
     * onError.
     */
    public static void mapMessageListByConversation(IConversationService conversationService, final List<Message> messageList, Map<String, Object> params, final DataCallback<Map<Conversation, List<Message>>> dataCallback) {
        final Map<String, List<Message>> conversationCodeMessageMap = new HashMap<>();
        for (Message message : messageList) {
            List<Message> listOfMessage = conversationCodeMessageMap.get(message.getConversationCode());
            if (listOfMessage == null) {
                listOfMessage = new ArrayList<>();
                conversationCodeMessageMap.put(message.getConversationCode(), listOfMessage);
            }
            listOfMessage.add(message);
        }
        conversationService.listConversationByCCodes(new ArrayList<String>(conversationCodeMessageMap.keySet()), params, new DataCallback<List<Conversation>>() {

            // Holds conversations across every onData batch so the result is built once, in
            // onComplete.
            public List<Conversation> mConversationList = new ArrayList<>();

            @Override
            public void onComplete() {
                HashMap<Conversation, List<Message>> result = new HashMap<>();
                for (Conversation conversation : mConversationList) {
                    // Conversations whose code was not requested are skipped, and messages whose
                    // conversation is not returned are left out of the result.
                    if (conversationCodeMessageMap.containsKey(conversation.getConversationCode())) {
                        result.put(conversation, conversationCodeMessageMap.get(conversation.getConversationCode()));
                    }
                }
                dataCallback.onData(result);
                dataCallback.onComplete();
            }

            @Override
            public void onData(List<Conversation> data) {
                // Empty batches are ignored.
                if (data.size() > 0) {
                    mConversationList.addAll(data);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                dataCallback.onError(errorCode, errorMsg, data);
            }
        });
    }

    /**
     * Returns a shallow HashMap copy holding the same entries, or null for null input.
     */
    public static HashMap<String, Object> convertFromMap(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        return new HashMap<>(map);
    }
}
