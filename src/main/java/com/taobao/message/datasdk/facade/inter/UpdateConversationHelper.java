/*
 * Clears per-conversation local extension fields by sending a one-item update through
 * IConversationService.updateConversation. Each helper builds a ConversationUpdateWithCCode for
 * the given code and puts a fresh map under the "localExt" key. It then wraps the caller's Boolean
 * callback in an adapter that turns the service's list result into Boolean.TRUE and passes errors
 * and completion on unchanged. A null caller callback is allowed, and the update is still sent. No
 * state is kept between calls.
 */
package com.taobao.message.datasdk.facade.inter;

import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateConversationHelper {

    /**
     * 清理这个Conversation的likeid
     *
     * @param conversationService
     * @param conversationCode
     * @param data
     * @param callback
     */
    public static void clearConversationLikeMessage(IConversationService conversationService, String conversationCode,
                                                    Map<String, Object> data, DataCallback<Boolean> callback) {
        ConversationUpdateWithCCode conversationUpdateWithCCode = new ConversationUpdateWithCCode();
        conversationUpdateWithCCode.setConversationCode(conversationCode);
        // Only likeMessageId goes into this map, and the empty string is the value written in its
        // place.
        Map localExtMap = new HashMap();
        localExtMap.put("likeMessageId", "");
        conversationUpdateWithCCode.setDataValue("localExt", localExtMap);
        conversationService.updateConversation(Collections.singletonList(conversationUpdateWithCCode), data, new DataCallback<List<ConversationUpdateWithCCode>>() {
            @Override
            public void onData(List<ConversationUpdateWithCCode> data) {
                if (callback != null) {
                    callback.onData(Boolean.TRUE);
                }
            }

            @Override
            public void onError(String code, String info, Object extra) {
                if (callback != null) {
                    callback.onError(code, info, extra);
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }

    /**
     * 清理传入conversation的提醒信息
     *
     * @param conversationService
     * @param conversationCode
     * @param clearContent
     * @param data
     * @param callback
     */
    public static void clearConversationRemindInfo(IConversationService conversationService, String conversationCode, Map<String, Object> clearContent,
                                                   Map<String, Object> data, DataCallback<Boolean> callback) {
        ConversationUpdateWithCCode conversationUpdateWithCCode = new ConversationUpdateWithCCode();
        conversationUpdateWithCCode.setConversationCode(conversationCode);
        Map localExtMap = new HashMap();
        localExtMap.put("universalRemindMap", "");
        // putAll runs after the blank universalRemindMap entry, so a same-named key in
        // clearContent overrides it: passing {universalRemindMap: X} sends X, not the empty
        // string. clearContent must not be null, since HashMap.putAll(null) throws
        // NullPointerException.
        localExtMap.putAll(clearContent);
        conversationUpdateWithCCode.setDataValue("localExt", localExtMap);
        conversationService.updateConversation(Collections.singletonList(conversationUpdateWithCCode), data, new DataCallback<List<ConversationUpdateWithCCode>>() {
            @Override
            public void onData(List<ConversationUpdateWithCCode> data) {
                // As in the helper above, success is TRUE whatever the service returns.
                if (callback != null) {
                    callback.onData(Boolean.TRUE);
                }
            }

            @Override
            public void onError(String code, String info, Object extra) {
                if (callback != null) {
                    callback.onError(code, info, extra);
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }
}
