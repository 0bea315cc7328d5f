/*
 * Wraps one native message object behind a Java API: each public request reads the stored handle
 * at call time and hands it, the caller's arguments and the callback to the private native method
 * of the same name. No request returns a value, so results come back only through the callback.
 * The handle is installed or replaced by setNativeObject and released by finalize, and both
 * destroy any handle already held. Listeners are kept in a copy-on-write list that this class only
 * adds to and removes from.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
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
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Java side of a native message object; the native side sets its handle when MessageMgr binds it.
 * Every request is forwarded with the stored handle, and results arrive only through the given
 * callback; events reach the listeners added here.
 */
@Keep
public class MessageService implements IdentifierSupport {
    /**
     * Set once by the constructor and returned unchanged by getIdentifier and getType; nothing
     * here checks or changes them.
     */
    private String identifier = null;
    private String type = null;

    /**
     * Native handle. Zero means no native object is held.
     */
    private long mNativeObject = 0;

    public MessageService(String identifier, String type) {
        super();
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Runs when the instance is collected, which ties the native object's life to this wrapper's
     * reachability. Zeroing the handle after destroy means a second call to this public method
     * skips destroy instead of freeing the same handle twice.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getType() {
        return type;
    }

    private void setNativeObject(long nativeObject) {
        if (0 != mNativeObject) {
            destroy(mNativeObject);
        }
        mNativeObject = nativeObject;
    }

    /**
     * Copy-on-write, so a listener can be added or removed while an event is being dispatched.
     */
    private List<EventListener> eventListeners = new CopyOnWriteArrayList<>();

    /** 添加事件监听回调 */
    public void addEventListener(EventListener eventListener) {
        // CopyOnWriteArrayList allows duplicates, so adding one listener twice lists it twice.
        // Each add copies the backing array.
        eventListeners.add(eventListener);
    }

    /** 移除事件监听回调 */
    public void removeEventListener(EventListener eventListener) {
        // Removes only the first entry equal to the argument. A listener added twice needs two
        // removals, and removing one that was never added changes nothing.
        eventListeners.remove(eventListener);
    }

    /**
     * Each callback gets one event's batch as a list. onMessageDelete and onMessageRevoke share
     * the NtfMessageStatusUpdate type, so only the method that is called tells a delete from a
     * revoke.
     */
    @Keep
    public interface EventListener {
        void onMessageArrive(List<Message> messages);
        void onMessageSend(List<SendMessageProgress> messages);
        void onMessageUpdate(List<NtfMessageUpdate> messages);
        void onMessageDelete(List<NtfMessageStatusUpdate> messages);
        void onMessageRevoke(List<NtfMessageStatusUpdate> messages);
        void onMessageReadStatus(List<NtfMessageReadState> messages);
        void onMessageDeleteByTag(List<TagInfo> tagInfos);
        void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> messages);
    }

    /**
     * Like every request below, this reads mNativeObject when called, so a call made before
     * binding passes 0. The list, extInfo and callback go on unchanged; Java neither copies nor
     * checks them, so nulls reach native code.
     */
    public void sendMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, DataCallback<List<Message>> callback) {
        sendMessages(mNativeObject, sendMessageModels, extInfo, callback);
    }

    /**
     * Takes and reports the same types as sendMessages; the two differ only in which native method
     * receives them.
     */
    public void sendLocalMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, DataCallback<List<Message>> callback) {
        sendLocalMessages(mNativeObject, sendMessageModels, extInfo, callback);
    }

    /**
     * Takes Message objects rather than SendMessageModel, so messages already returned by a send
     * or list call can be passed back unchanged.
     */
    public void reSendMessage(List<Message> messages, Map<String, Object> extInfo, DataCallback<List<Message>> callback) {
        reSendMessage(mNativeObject, messages, extInfo, callback);
    }

    /**
     * The result maps each MsgCode to its own Boolean, so outcomes are per message. Lookups in
     * that map depend on MsgCode's equals and hashCode.
     */
    public void deleteMessage(List<Message> messages, Map<String, Object> extInfo, DataCallback<Map<MsgCode, Boolean>> callback) {
        deleteMessage(mNativeObject, messages, extInfo, callback);
    }

    /**
     * Reports results in the same per-MsgCode shape as deleteMessage.
     */
    public void revokeMessage(List<Message> messages, Map<String, Object> extInfo, DataCallback<Map<MsgCode, Boolean>> callback) {
        revokeMessage(mNativeObject, messages, extInfo, callback);
    }

    /**
     * The result map is keyed by String, matching the codes in the list passed in.
     */
    public void deleteMessageByConversationCodes(List<String> conversationCodes, Map<String, Object> extInfo, DataCallback<Map<String, Boolean>> callback) {
        deleteMessageByConversationCodes(mNativeObject, conversationCodes, extInfo, callback);
    }

    /**
     * Results are keyed by TagInfo, so finding the result for a given tag depends on TagInfo's
     * equals and hashCode.
     */
    public void deleteMessageByTags(List<TagInfo> tagInfos, Map<String, Object> extInfo, DataCallback<Map<TagInfo, Boolean>> callback) {
        deleteMessageByTags(mNativeObject, tagInfos, extInfo, callback);
    }

    /**
     * Paging lives entirely in the arguments: each call passes a Message as cursor, a page size
     * and a FetchType. Nothing is kept between calls on the Java side.
     */
    public void listMessageByFilter(String conversationCode, MessageFilter filter, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback) {
        listMessageByFilter(mNativeObject, conversationCode, filter, cursor, pageSize, fetchType, extInfo, callback);
    }

    /**
     * Takes the same paging arguments as listMessageByFilter, without a filter.
     */
    public void listMessageByConversationCode(String conversationCode, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback) {
        listMessageByConversationCode(mNativeObject, conversationCode, cursor, pageSize, fetchType, extInfo, callback);
    }

    /**
     * Fetches by a list of MsgLocate entries with no cursor or page size, and returns a plain
     * list.
     */
    public void listMessageByMessageCode(List<MsgLocate> msgLocates, Map<String, Object> extInfo, DataCallback<List<Message>> callback) {
        listMessageByMessageCode(mNativeObject, msgLocates, extInfo, callback);
    }

    /**
     * Takes the same paging arguments as the conversation listing, scoped by one TagInfo.
     */
    public void listMessageByTag(TagInfo tagInfo, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback) {
        listMessageByTag(mNativeObject, tagInfo, cursor, pageSize, fetchType, extInfo, callback);
    }

    /**
     * Takes a list of message codes and returns one MessageReceiverBrief, while the detail call
     * below takes a single code.
     */
    public void listMessageReceiverBrief(String conversationCode, List<MsgCode> msgCodes, FetchStrategy fetchStrategy, Map<String, Object> extInfo, DataCallback<MessageReceiverBrief> callback) {
        listMessageReceiverBrief(mNativeObject, conversationCode, msgCodes, fetchStrategy, extInfo, callback);
    }

    public void listMessageReceiverDetail(String conversationCode, MsgCode msgCode, FetchStrategy fetchStrategy, Map<String, Object> extInfo, DataCallback<MessageReceiverDetail> callback) {
        listMessageReceiverDetail(mNativeObject, conversationCode, msgCode, fetchStrategy, extInfo, callback);
    }

    /**
     * The callback reports the same type as the input elements, MessageUpdateData.
     */
    public void updateMessage(List<MessageUpdateData> updateDatas, Map<String, Object> extInfo, DataCallback<List<MessageUpdateData>> callback) {
        updateMessage(mNativeObject, updateDatas, extInfo, callback);
    }

    public void searchMessage(SearchMessageRule rule, Map<String, Object> extInfo, DataCallback<SearchMessageResult> callback) {
        searchMessage(mNativeObject, rule, extInfo, callback);
    }

    /**
     * Native methods bind by name and parameter types. Renaming one or changing its signature
     * without changing the native side fails with UnsatisfiedLinkError on the first call.
     */
    private native void destroy(long nativObject);

    private native void sendMessages(long nativeObject, List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, DataCallback<List<Message>> callback);

    private native void sendLocalMessages(long nativeObject, List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, DataCallback<List<Message>> callback);

    private native void reSendMessage(long nativeObject, List<Message> messages, Map<String, Object> extInfo, DataCallback<List<Message>> callback);

    private native void deleteMessage(long nativeObject, List<Message> messages, Map<String, Object> extInfo, DataCallback<Map<MsgCode, Boolean>> callback);

    private native void revokeMessage(long nativeObject, List<Message> messages, Map<String, Object> extInfo, DataCallback<Map<MsgCode, Boolean>> callback);

    private native void deleteMessageByConversationCodes(long nativeObject, List<String> conversationCodes, Map<String, Object> extInfo, DataCallback<Map<String, Boolean>> callback);

    private native void deleteMessageByTags(long nativeObject, List<TagInfo> tagInfos, Map<String, Object> extInfo, DataCallback<Map<TagInfo, Boolean>> callback);

    private native void listMessageByFilter(long nativeObject, String conversationCode, MessageFilter filter, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback);

    private native void listMessageByConversationCode(long nativeObject, String conversationCode, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback);

    private native void listMessageByMessageCode(long nativeObject, List<MsgLocate> msgLocates, Map<String, Object> extInfo, DataCallback<List<Message>> callback);

    private native void listMessageByTag(long nativeObject, TagInfo tagInfo, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> callback);

    private native void listMessageReceiverBrief(long nativeObject, String conversationCode, List<MsgCode> msgCodes, FetchStrategy fetchStrategy, Map<String, Object> extInfo, DataCallback<MessageReceiverBrief> callback);

    private native void listMessageReceiverDetail(long nativeObject, String conversationCode, MsgCode msgCode, FetchStrategy fetchStrategy, Map<String, Object> extInfo, DataCallback<MessageReceiverDetail> callback);

    private native void searchMessage(long nativeObject, SearchMessageRule rule, Map<String, Object> extInfo, DataCallback<SearchMessageResult> callback);

    private native void updateMessage(long nativeObject, List<MessageUpdateData> updateDatas, Map<String, Object> extInfo, DataCallback<List<MessageUpdateData>> callback);
}
