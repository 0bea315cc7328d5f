/*
 * Message contract extending IDataSDKLifecycle. init and unInit bracket the service, and
 * MessageService event listeners are added and removed in pairs. Sending, resending, revoking,
 * marking read, updating, deleting, listing and searching are all asynchronous and answer through
 * a DataCallback; getIdentifier and getType are the only synchronous calls. Most calls take an
 * extInfo map of extra options, and paged listing takes a cursor Message, a pageSize and a
 * FetchType.
 */
package com.taobao.message.datasdk.facade.service;

import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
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
 * Message data service of one account and channel: send, list, update and delete messages, with event listeners.
 */
public interface IMessageService extends IDataSDKLifecycle {

    void addEventListener(MessageService.EventListener eventListener);
    /**
     * The callback carries a Map from MsgCode to Boolean rather than one flag for the whole list.
     */
    void deleteMessage(List<Message> messageList, Map<String, Object> extInfo, DataCallback<Map<MsgCode, Boolean>> dataCallback);
    void deleteMessageByConversationCodes(List<String> conversationCodeList, Map<String, Object> extInfo, DataCallback<Map<String, Boolean>> dataCallback);
    void deleteMessageByTags(List<TagInfo> tagInfoList, String bizType, Map<String, Object> extInfo, DataCallback<Map<TagInfo, Boolean>> dataCallback);
    void init();
    /**
     * Paged listing: cursor, pageSize and fetchType together define the page, and
     * listMessageByConversationCode and listMessageByTag take the same three parameters.
     */
    void listMessageByFilter(String conversaiontCode, String bizType, MessageFilter filter, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> dataCallback);
    void listMessageByConversationCode(String conversaiontCode, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> dataCallback);
    /**
     * Looks messages up by MsgLocate rather than by conversation; IMessageModelService has a
     * method of the same name that returns the messages wrapped in ResultData.
     */
    void listMessageByMessageCode(List<MsgLocate> messageCodeList, Map<String, Object> extInfo, DataCallback<List<Message>> dataCallback);
    /**
     * Brief takes a list of MsgCode while Detail takes a single MsgCode; both use a FetchStrategy
     * rather than a FetchType.
     */
    void listMessageReceiverBrief(String conversationCode, List<MsgCode> bizCodeList, FetchStrategy fetchType, Map<String, Object> extInfo, DataCallback<MessageReceiverBrief> dataCallback);
    void listMessageReceiverDetail(String conversationCode, MsgCode bizCode, FetchStrategy fetchType, Map<String, Object> extInfo, DataCallback<MessageReceiverDetail> dataCallback);
    void reSendMessage(List<Message> messageList, Map<String, Object> extInfo, DataCallback<List<Message>> dataCallback);
    void revokeMessage(List<Message> messageList, Map<String, Object> extInfo, DataCallback<Map<MsgCode, Boolean>> dataCallback);
    void searchMessage(SearchMessageRule searchMessageRule, Map<String, Object> extInfo, DataCallback<SearchMessageResult> dataCallback);
    /**
     * sendLocalMessages and sendMessages take the same SendMessageModel list and both answer with
     * the resulting Message list.
     */
    void sendLocalMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, DataCallback<List<Message>> dataCallback);
    void sendMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo,DataCallback<List<Message>> dataCallback);
    void setMessageRead(List<Message> messageList, Map<String, Object> extInfo, DataCallback<List<MessageUpdateData>> dataCallback);
    void unInit();
    void updateMessage(List<MessageUpdateData> messageUpdateDataList, Map<String, Object> extInfo, DataCallback<List<MessageUpdateData>> dataCallback);
    String getIdentifier();
    String getType();
    void listMessageByTag(TagInfo tagInfo, Message cursor, int pageSize, FetchType fetchType, Map<String, Object> extInfo, DataCallback<MessageResult> dataCallback);
    void removeEventListener(MessageService.EventListener listener);
}
