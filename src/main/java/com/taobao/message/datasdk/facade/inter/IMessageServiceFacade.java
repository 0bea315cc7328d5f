package com.taobao.message.datasdk.facade.inter;

import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverBrief;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverDetail;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.List;
import java.util.Map;

/**
 * Facade for MessageService
 */
@Deprecated
public interface IMessageServiceFacade extends IdentifierSupport, IDataSDKLifecycle {

    /**
     * list message by filter
     *
     * @param conversationCode
     * @param messageFilter
     * @param anchorMessage
     * @param limit
     * @param fetchType
     * @param data
     * @param callback
     */
    void listMessageByFilter(String conversationCode, MessageFilter messageFilter, Message anchorMessage, int limit, FetchType fetchType, Map<String, Object> data, DataCallback<MessageResult> callback);

    /**
     * list message by messageCode
     *
     * @param locates
     * @param data
     * @param callback
     */
    void listMessageByMessageCode(List<MsgLocate> locates, Map<String, Object> data, DataCallback<List<Message>> callback);

    /**
     * list message with conversationCode
     *
     * @param conversationCode
     * @param anchorMessage
     * @param limit
     * @param fetchType
     * @param data
     * @param callback
     */
    void listMessageByConversationCode(String conversationCode, Message anchorMessage, int limit, FetchType fetchType, Map<String, Object> data, DataCallback<MessageResult> callback);

    /**
     * list message with tag
     *
     * @param tagInfo
     * @param anchorMessage
     * @param limit
     * @param fetchType
     * @param data
     * @param callback
     */
    void listMessageByTag(TagInfo tagInfo, Message anchorMessage, int limit, FetchType fetchType, Map<String, Object> data, DataCallback<MessageResult> callback);

    /**
     * get message receiver brief info
     *
     * @param conversationCode
     * @param messages
     * @param fetchStrategy
     * @param data
     * @param callback
     */
    void listMessageReceiverBrief(String conversationCode, List<MsgCode> messages, FetchStrategy fetchStrategy, Map<String, Object> data, DataCallback<MessageReceiverBrief> callback);

    /**
     * get message receiver detail info
     *
     * @param conversationCode
     * @param messageCode
     * @param fetchStrategy
     * @param data
     * @param callback
     */
    void listMessageReceiverDetail(String conversationCode, MsgCode messageCode, FetchStrategy fetchStrategy, Map<String, Object> data, DataCallback<MessageReceiverDetail> callback);

    /**
     * send message
     *
     * @param sendMessageModels
     * @param data
     * @param callback
     */
    public void sendMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> data, DataCallback<List<Message>> callback);

    /**
     * send local message
     *
     * @param sendMessageModels
     * @param data
     * @param callback
     */
    public void sendLocalMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> data, DataCallback<List<Message>> callback);

    /**
     * delete message
     *
     * @param messages
     * @param data
     * @param callback
     */
    public void deleteMessage(List<Message> messages, Map<String, Object> data, DataCallback<Map<MsgCode,Boolean>> callback);

    /**
     * delete message by conversationCode
     *
     * @param conversationCode
     * @param data
     * @param callback
     */
    public void deleteMessageByConversationCodes(List<String> conversationCode, Map<String, Object> data, DataCallback<Map<String,Boolean>> callback);

    /**
     * delete message by tags
     *
     * @param tagInfo
     * @param data
     * @param callback
     */
    public void deleteMessageByTags(List<TagInfo> tagInfo, Map<String, Object> data, DataCallback<Map<TagInfo,Boolean>> callback);

    /**
     * revoke message
     *
     * @param messages
     * @param data
     * @param callback
     */
    public void revokeMessage(List<Message> messages, Map<String, Object> data, DataCallback<Map<MsgCode,Boolean>> callback);

    /**
     * set message as read
     *
     * @param messages
     * @param data
     * @param callback
     */
    public void setMessageReaded(List<Message> messages, Map<String, Object> data, DataCallback<List<MessageUpdateData>> callback);

    /**
     * update message
     *
     * @param updateDataList
     * @param data
     * @param callback
     */
    public void updateMessage(List<MessageUpdateData> updateDataList, Map<String, Object> data, DataCallback<List<MessageUpdateData>> callback);

    /**
     * resend message
     * @param list
     * @param data
     * @param callback
     */
    public void reSendMessage(List<Message> list, Map<String, Object> data, DataCallback<List<Message>> callback);

    /**
     * subscribe event from facade service.
     *
     * @param serviceEventListener
     */
    public void addEventListener(MessageService.EventListener serviceEventListener);

    /**
     * unsubscribe event from facade service.
     *
     * @param serviceEventListener
     */
    public void removeEventListener(MessageService.EventListener serviceEventListener);

    /**
     * post event from service
     * @param event
     */
    public void postEvent(Event event);

    /**
     * Searches messages matching the given rule and delivers the outcome as one
     * SearchMessageResult through the callback. It takes no anchor or limit parameter, unlike the
     * list methods above, so any paging or bounds must travel inside the SearchMessageRule or the
     * data map. As with the other methods on this facade, results arrive asynchronously through
     * the DataCallback rather than as a return value, so callers must not assume the result is
     * ready when the call returns. The data map carries extra options through to the underlying
     * MessageService search. This facade is marked deprecated, so new callers should prefer the
     * service it wraps.
     */
    public void searchMessage(SearchMessageRule searchMessageRule, Map<String, Object> data, DataCallback<SearchMessageResult> callback);
}
