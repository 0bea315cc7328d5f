// Stand-in for libmessagesdkwrapper.so's side of MessageService (a Robolectric shadow of its native methods): the local requests work on the account and channel's MessageStore (a sent message is stored as sent; nobody answers it); the others answer NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.msg.*;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverBrief;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverDetail;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;
import java.util.List;
import java.util.Map;

@Implements(com.taobao.messagesdkwrapper.messagesdk.msg.MessageService.class)
public class ShadowMessageService {
    @RealObject
    private MessageService real;

    @Implementation
    protected void destroy(long nativObject) {
    }

    @Implementation
    protected void searchMessage(long nativeObject, com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule rule, Map<String, Object> extInfo, DataCallback<com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageResult> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void sendMessages(long nativeObject, List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, DataCallback<List<Message>> callback) {
        MessageStore.run(real, callback, store -> store.send(sendMessageModels, callback));
    }

    @Implementation
    protected void sendLocalMessages(long nativeObject, List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, DataCallback<List<Message>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void reSendMessage(long nativeObject, List<Message> messages, Map<String, Object> extInfo, DataCallback<List<Message>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void deleteMessage(long nativeObject, List<Message> messages, Map<String, Object> extInfo, DataCallback<Map<MsgCode, Boolean>> callback) {
        MessageStore.run(real, callback, store -> store.deleteMessages(messages, callback));
    }

    @Implementation
    protected void revokeMessage(long nativeObject, List<Message> messages, Map<String, Object> extInfo, DataCallback<Map<MsgCode, Boolean>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void deleteMessageByConversationCodes(long nativeObject, List<String> conversationCodes, Map<String, Object> extInfo, DataCallback<Map<String, Boolean>> callback) {
        MessageStore.run(real, callback, store -> store.deleteByConversations(conversationCodes, callback));
    }

    @Implementation
    protected void deleteMessageByTags(long nativeObject, List<TagInfo> tagInfos, Map<String, Object> extInfo, DataCallback<Map<TagInfo, Boolean>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listMessageByFilter(long nativeObject, String conversationCode, MessageFilter filter, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback) {
        MessageStore.run(real, callback, store -> store.list(conversationCode, filter, cursor, pageSize, fetchType, callback));
    }

    @Implementation
    protected void listMessageByConversationCode(long nativeObject, String conversationCode, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback) {
        MessageStore.run(real, callback, store -> store.list(conversationCode, null, cursor, pageSize, fetchType, callback));
    }

    @Implementation
    protected void listMessageByMessageCode(long nativeObject, List<MsgLocate> msgLocates, Map<String, Object> extInfo, DataCallback<List<Message>> callback) {
        MessageStore.run(real, callback, store -> store.listMessagesByCodes(msgLocates, callback));
    }

    @Implementation
    protected void listMessageByTag(long nativeObject, TagInfo tagInfo, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listMessageReceiverBrief(long nativeObject, String conversationCode, List<MsgCode> msgCodes, FetchStrategy fetchStrategy, Map<String, Object> extInfo, DataCallback<MessageReceiverBrief> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listMessageReceiverDetail(long nativeObject, String conversationCode, MsgCode msgCode, FetchStrategy fetchStrategy, Map<String, Object> extInfo, DataCallback<MessageReceiverDetail> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void updateMessage(long nativeObject, List<MessageUpdateData> updateDatas, Map<String, Object> extInfo, DataCallback<List<MessageUpdateData>> callback) {
        MessageStore.run(real, callback, store -> store.updateMessages(updateDatas, callback));
    }
}
