/*
 * Adapts the IMessageService interface onto an IMessageServiceFacade that is looked up from
 * GlobalContainer by identifier and channel type. The constructor only stores those two keys, and
 * init() performs the lookup and stores the facade. So init() must run before any other operation:
 * each one dereferences the facade field and throws NullPointerException while it is still null.
 * Each operation hands its arguments and callback to the matching facade method, so results and
 * errors reach the caller only through that callback.
 */
package com.taobao.message.datasdk.service.gray;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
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

public class MessageServiceOldImpl implements IMessageService {

    /**
     * Used with channelType as the lookup key for the facade in init(), and returned unchanged by
     * getIdentifier().
     */
    private String identifier;
    private String channelType;
    /**
     * Null until init() runs; after that it is read by every forwarding method, including
     * unInit().
     */
    private IMessageServiceFacade messageServiceFacade;

    /**
     * Only records the lookup keys; no container access happens here, so a freshly built instance
     * is not yet usable.
     */
    public MessageServiceOldImpl(String identifier, String type) {
        this.identifier = identifier;
        this.channelType = type;
    }

    @Override
    public void addEventListener(MessageService.EventListener eventListener) {
        // Listener bookkeeping lives entirely in the facade; this class keeps no listener list of
        // its own.
        messageServiceFacade.addEventListener(eventListener);
    }

    @Override
    public void deleteMessage(List<Message> messageList, Map<String, Object> map, DataCallback<Map<MsgCode, Boolean>> dataCallback) {
        messageServiceFacade.deleteMessage(messageList, map, dataCallback);
    }

    @Override
    public void deleteMessageByConversationCodes(List<String> conversationCodeList, Map<String, Object> map, DataCallback<Map<String, Boolean>> dataCallback) {
        messageServiceFacade.deleteMessageByConversationCodes(conversationCodeList, map, dataCallback);
    }

    @Override
    public void deleteMessageByTags(List<TagInfo> tagInfoList, String s, Map<String, Object> map, DataCallback<Map<TagInfo, Boolean>> dataCallback) {
        messageServiceFacade.deleteMessageByTags(tagInfoList, map, dataCallback);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getType() {
        return channelType;
    }

    @Override
    public void init() {
        // Calling init() again repeats the lookup and overwrites the field with whatever the
        // container returns at that moment.
        messageServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, channelType).getMessageService();
    }

    @Override
    public void listMessageByConversationCode(String conversationCode, Message message, int i, FetchType fetchType, Map<String, Object> map, DataCallback<MessageResult> dataCallback) {
        // Arguments are passed through in the same order, and the result is delivered
        // asynchronously to dataCallback rather than returned.
        messageServiceFacade.listMessageByConversationCode(conversationCode, message, i, fetchType, map, dataCallback);
    }

    @Override
    public void listMessageByFilter(String conversationCode, String type, MessageFilter messageFilter, Message message, int i, FetchType fetchType, Map<String, Object> map, DataCallback<MessageResult> dataCallback) {
        messageServiceFacade.listMessageByFilter(conversationCode, messageFilter, message, i, fetchType, map, dataCallback);
    }

    @Override
    public void listMessageByMessageCode(List<MsgLocate> msgLocateList, Map<String, Object> map, DataCallback<List<Message>> dataCallback) {
        // The callback receives a list of Message objects for the given MsgLocate entries.
        messageServiceFacade.listMessageByMessageCode(msgLocateList, map, dataCallback);
    }

    @Override
    public void listMessageByTag(TagInfo tagInfo, Message message, int i, FetchType fetchType, Map<String, Object> map, DataCallback<MessageResult> dataCallback) {
        messageServiceFacade.listMessageByTag(tagInfo, message, i, fetchType, map, dataCallback);
    }

    @Override
    public void listMessageReceiverBrief(String conversationCode, List<MsgCode> msgCodeList, FetchStrategy fetchStrategy, Map<String, Object> map, DataCallback<MessageReceiverBrief> dataCallback) {
        // The brief form takes a list of message codes, while the detail form below takes a single
        // code. Both pass the FetchStrategy straight through, so the facade decides between local
        // and remote data.
        messageServiceFacade.listMessageReceiverBrief(conversationCode, msgCodeList, fetchStrategy, map, dataCallback);
    }

    @Override
    public void listMessageReceiverDetail(String conversationCode, MsgCode msgCode, FetchStrategy fetchStrategy, Map<String, Object> map, DataCallback<MessageReceiverDetail> dataCallback) {
        messageServiceFacade.listMessageReceiverDetail(conversationCode, msgCode, fetchStrategy, map, dataCallback);
    }

    @Override
    public void reSendMessage(List<Message> messageList, Map<String, Object> map, DataCallback<List<Message>> dataCallback) {
        // Resending reports the resulting Message list through the callback, the same callback
        // type the send methods use.
        messageServiceFacade.reSendMessage(messageList, map, dataCallback);
    }

    @Override
    public void removeEventListener(MessageService.EventListener eventListener) {
        messageServiceFacade.removeEventListener(eventListener);
    }

    @Override
    public void revokeMessage(List<Message> messageList, Map<String, Object> map, DataCallback<Map<MsgCode, Boolean>> dataCallback) {
        // The callback gets a map from each MsgCode to a Boolean, one entry per message the facade
        // reports on.
        messageServiceFacade.revokeMessage(messageList, map, dataCallback);
    }

    @Override
    public void searchMessage(SearchMessageRule searchMessageRule, Map<String, Object> map, DataCallback<SearchMessageResult> dataCallback) {
        messageServiceFacade.searchMessage(searchMessageRule, map, dataCallback);
    }

    @Override
    public void sendLocalMessages(List<SendMessageModel> sendMessageModelList, Map<String, Object> map, DataCallback<List<Message>> dataCallback) {
        // sendLocalMessages and sendMessages take identical arguments and callback types and
        // differ only in which facade method they call.
        messageServiceFacade.sendLocalMessages(sendMessageModelList, map, dataCallback);
    }

    @Override
    public void sendMessages(List<SendMessageModel> sendMessageModelList, Map<String, Object> map, DataCallback<List<Message>> dataCallback) {
        messageServiceFacade.sendMessages(sendMessageModelList, map, dataCallback);
    }

    @Override
    public void setMessageRead(List<Message> messageList, Map<String, Object> map, DataCallback<List<MessageUpdateData>> dataCallback) {
        // The interface's setMessageRead maps onto the facade's differently spelled
        // setMessageReaded, so renaming either side breaks this bridge.
        messageServiceFacade.setMessageReaded(messageList, map, dataCallback);
    }

    @Override
    public void unInit() {
        // Releases through the facade but leaves the field set, so later calls still reach the
        // same facade object.
        messageServiceFacade.unInit();
    }

    @Override
    public void updateMessage(List<MessageUpdateData> messageUpdateDataList, Map<String, Object> map, DataCallback<List<MessageUpdateData>> dataCallback) {
        // Takes a list of MessageUpdateData and reports the updated entries back as
        // MessageUpdateData through the callback.
        messageServiceFacade.updateMessage(messageUpdateDataList, map, dataCallback);
    }
}
