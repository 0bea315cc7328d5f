/*
 * Serves message requests for one account and channel. It looks up the SDK's MessageService
 * through MessageMgr on each call and forwards the request with a monitored callback, or answers
 * error "-1" when the service is missing. init registers one relay listener with the SDK, and
 * unInit removes it and clears the added listeners; in between, every SDK notice is passed to each
 * added listener. postEvent lets the data layer inject arrive and update events into the same
 * relay, and setMessageReaded is built on updateMessage.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.MonitorCallback;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.kit.constant.MessageConstant;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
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
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 消息服务: the message facade of one account and channel, over the message SDK's MessageService
 * of that channel. Listeners added here hear the SDK's notices and the events the data layer
 * posts (arrive / update of messages).
 */
public class MessageServiceFacade implements IMessageServiceFacade {

    private static final String TAG = "MessageServiceFacade";
    private static final String MONITOR_POINT = "MessageAPI";

    private final String mIdentity;
    /**
     * Identifier and type never change, and they pick the MessageMgr instance in every lookup.
     */
    private final String mIdentityType;
    /**
     * Copy-on-write, so each relay loop iterates a snapshot and listeners may be added or removed
     * during a dispatch.
     */
    private final List<MessageService.EventListener> mEventListeners = new CopyOnWriteArrayList<>();

    /** Forwards the SDK's notices to every listener added here. */
    private final MessageService.EventListener mSdkListener = new MessageService.EventListener() {
        @Override
        public void onMessageArrive(List<Message> messages) {
            for (MessageService.EventListener listener : mEventListeners) {
                listener.onMessageArrive(messages);
            }
        }

        @Override
        public void onMessageSend(List<SendMessageProgress> messages) {
            for (MessageService.EventListener listener : mEventListeners) {
                listener.onMessageSend(messages);
            }
        }

        @Override
        public void onMessageUpdate(List<NtfMessageUpdate> messages) {
            for (MessageService.EventListener listener : mEventListeners) {
                // Update, delete and revoke notices pass on the SDK's own notice objects; only
                // postEvent builds such objects itself.
                listener.onMessageUpdate(messages);
            }
        }

        @Override
        public void onMessageDelete(List<NtfMessageStatusUpdate> messages) {
            for (MessageService.EventListener listener : mEventListeners) {
                listener.onMessageDelete(messages);
            }
        }

        @Override
        public void onMessageRevoke(List<NtfMessageStatusUpdate> messages) {
            for (MessageService.EventListener listener : mEventListeners) {
                listener.onMessageRevoke(messages);
            }
        }

        @Override
        public void onMessageReadStatus(List<NtfMessageReadState> messages) {
            for (MessageService.EventListener listener : mEventListeners) {
                listener.onMessageReadStatus(messages);
            }
        }

        @Override
        public void onMessageDeleteByTag(List<TagInfo> tagInfos) {
            for (MessageService.EventListener listener : mEventListeners) {
                listener.onMessageDeleteByTag(tagInfos);
            }
        }

        @Override
        public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> messages) {
            for (MessageService.EventListener listener : mEventListeners) {
                listener.onMessageDeleteByConversation(messages);
            }
        }
    };

    public MessageServiceFacade(String identifier, String type) {
        mIdentity = identifier;
        mIdentityType = type;
    }

    @Override
    public void init() {
        // With no service at init, SDK notices never reach listeners, though postEvent still does.
        MessageService service = service();
        if (service != null) {
            service.addEventListener(mSdkListener);
        }
    }

    @Override
    public void unInit() {
        MessageService service = service();
        if (service != null) {
            // The relay is removed before the list is cleared, and listeners must be added again
            // after a later init.
            service.removeEventListener(mSdkListener);
        }
        mEventListeners.clear();
    }

    @Override
    public String getIdentifier() {
        return mIdentity;
    }

    @Override
    public String getType() {
        return mIdentityType;
    }

    private MessageService service() {
        // The lookup is fresh per call, so the facade caches no service.
        return MessageMgr.getInstance(mIdentity, mIdentityType).getMessageService();
    }

    /** The SDK service, or null after telling the callback that it is missing. */
    private MessageService serviceOrError(DataCallback<?> callback) {
        MessageService service = service();
        if (service == null) {
            // The log carries identifier and type so the failing channel can be found.
            MessageLog.e(TAG, "message service is null " + mIdentity + " " + mIdentityType);
            if (callback != null) {
                // The error is reported before null is returned; every method then skips the SDK
                // request, so the callback hears only this error.
                callback.onError("-1", "message service is null", null);
            }
        }
        return service;
    }

    private <T> DataCallback<T> monitor(String api, DataCallback<T> callback) {
        // Wraps the callback with the channel type, "MessageAPI" and the API name; this wrapper,
        // not the caller's callback, goes to the SDK.
        return new MonitorCallback<>(mIdentityType, MONITOR_POINT, api, callback);
    }

    @Override
    public void listMessageByFilter(String conversationCode, MessageFilter messageFilter, Message anchorMessage, int limit, FetchType fetchType, Map<String, Object> data, DataCallback<MessageResult> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            // This and the other pass-through methods below forward every argument unchanged;
            // anchor, limit and fetch type are applied by the SDK.
            service.listMessageByFilter(conversationCode, messageFilter, anchorMessage, limit, fetchType, data, monitor("listMessageByFilter", callback));
        }
    }

    @Override
    public void listMessageByMessageCode(List<MsgLocate> locates, Map<String, Object> data, DataCallback<List<Message>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            service.listMessageByMessageCode(locates, data, monitor("listMessageByMessageCode", callback));
        }
    }

    @Override
    public void listMessageByConversationCode(String conversationCode, Message anchorMessage, int limit, FetchType fetchType, Map<String, Object> data, DataCallback<MessageResult> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            service.listMessageByConversationCode(conversationCode, anchorMessage, limit, fetchType, data, monitor("listMessageByConversationCode", callback));
        }
    }

    @Override
    public void listMessageByTag(TagInfo tagInfo, Message anchorMessage, int limit, FetchType fetchType, Map<String, Object> data, DataCallback<MessageResult> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            service.listMessageByTag(tagInfo, anchorMessage, limit, fetchType, data, monitor("listMessageByTag", callback));
        }
    }

    @Override
    public void listMessageReceiverBrief(String conversationCode, List<MsgCode> messages, FetchStrategy fetchStrategy, Map<String, Object> data, DataCallback<MessageReceiverBrief> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            // Brief reads take a list of codes and detail reads take one code; both use the
            // caller's fetch strategy.
            service.listMessageReceiverBrief(conversationCode, messages, fetchStrategy, data, monitor("listMessageReceiverBrief", callback));
        }
    }

    @Override
    public void listMessageReceiverDetail(String conversationCode, MsgCode messageCode, FetchStrategy fetchStrategy, Map<String, Object> data, DataCallback<MessageReceiverDetail> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            service.listMessageReceiverDetail(conversationCode, messageCode, fetchStrategy, data, monitor("listMessageReceiverDetail", callback));
        }
    }

    @Override
    public void sendMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> data, DataCallback<List<Message>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            // sendMessages and sendLocalMessages differ only in the SDK method they call; both
            // answer with a message list through the monitored callback.
            service.sendMessages(sendMessageModels, data, monitor("sendMessages", callback));
        }
    }

    @Override
    public void sendLocalMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> data, DataCallback<List<Message>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            service.sendLocalMessages(sendMessageModels, data, monitor("sendLocalMessages", callback));
        }
    }

    @Override
    public void deleteMessage(List<Message> messages, Map<String, Object> data, DataCallback<Map<MsgCode, Boolean>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            // Results are keyed by message code, one Boolean each, as the callback type shows.
            service.deleteMessage(messages, data, monitor("deleteMessage", callback));
        }
    }

    @Override
    public void deleteMessageByConversationCodes(List<String> conversationCode, Map<String, Object> data, DataCallback<Map<String, Boolean>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            // Deletion by conversation or by tag answers per conversation code or per tag,
            // matching the key type of the result map.
            service.deleteMessageByConversationCodes(conversationCode, data, monitor("deleteMessageByConversationCodes", callback));
        }
    }

    @Override
    public void deleteMessageByTags(List<TagInfo> tagInfo, Map<String, Object> data, DataCallback<Map<TagInfo, Boolean>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            service.deleteMessageByTags(tagInfo, data, monitor("deleteMessageByTags", callback));
        }
    }

    @Override
    public void revokeMessage(List<Message> messages, Map<String, Object> data, DataCallback<Map<MsgCode, Boolean>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            service.revokeMessage(messages, data, monitor("revokeMessage", callback));
        }
    }

    /** Read is selfState 1 on each message, sent as one update. */
    @Override
    public void setMessageReaded(List<Message> messages, Map<String, Object> data, DataCallback<List<MessageUpdateData>> callback) {
        // A null list still sends an empty update. For example, two messages of conversation c
        // give two updates, each naming its own code and c and setting selfState to 1, sent in one
        // updateMessage call monitored as "updateMessage".
        List<MessageUpdateData> updates = new ArrayList<>();
        if (messages != null) {
            for (Message message : messages) {
                MessageUpdateData update = new MessageUpdateData();
                // Each element must be non-null, since its code and conversation code are read.
                update.setCode(message.getCode());
                update.setConversationCode(message.getConversationCode());
                update.setUpdateValue("selfState", 1);
                updates.add(update);
            }
        }
        // Going through updateMessage means a missing service is reported there, with error "-1".
        updateMessage(updates, data, callback);
    }

    @Override
    public void updateMessage(List<MessageUpdateData> updateDataList, Map<String, Object> data, DataCallback<List<MessageUpdateData>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            // This is the one SDK write path for messages here; setMessageReaded also ends in this
            // call.
            service.updateMessage(updateDataList, data, monitor("updateMessage", callback));
        }
    }

    @Override
    public void reSendMessage(List<Message> list, Map<String, Object> data, DataCallback<List<Message>> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            // The given messages are passed on unchanged, and the callback gets a message list, as
            // with sendMessages.
            service.reSendMessage(list, data, monitor("reSendMessage", callback));
        }
    }

    @Override
    public void addEventListener(MessageService.EventListener serviceEventListener) {
        // Null and duplicate listeners are ignored, so each one hears a notice once.
        if (serviceEventListener != null && !mEventListeners.contains(serviceEventListener)) {
            mEventListeners.add(serviceEventListener);
        }
    }

    @Override
    public void removeEventListener(MessageService.EventListener serviceEventListener) {
        // Removing an unknown listener does nothing.
        mEventListeners.remove(serviceEventListener);
    }

    /** A posted arrive event (content: messages) or update event (content: changed messages). */
    @Override
    public void postEvent(Event event) {
        // Null events and content that is not a list are dropped.
        if (event == null || !(event.content instanceof List)) {
            return;
        }
        // A fresh list is built, so the event's content is never changed or handed on directly.
        List<Message> messages = new ArrayList<>();
        // Elements that are not Messages are filtered out first, for both event types; for
        // example, [m1, "x", m2] becomes [m1, m2].
        for (Object o : (List<?>) event.content) {
            if (o instanceof Message) {
                messages.add((Message) o);
            }
        }
        // Only the arrive and update types dispatch; any other type ends here with no call, even
        // when the list holds messages.
        if (MessageConstant.Event.MESSAGE_ARRIVE_EVENT_TYPE.equals(event.type)) {
            // Arrive events go through the relay on the poster's thread, so listeners hear them
            // just like SDK notices.
            mSdkListener.onMessageArrive(messages);
        } else if (MessageConstant.Event.MESSAGE_UPDATE_EVENT_TYPE.equals(event.type)) {
            List<NtfMessageUpdate> updates = new ArrayList<>();
            for (Message message : messages) {
                // Each message becomes an NtfMessageUpdate carrying its code, its conversation
                // code and the message itself, the type onMessageUpdate takes.
                NtfMessageUpdate update = new NtfMessageUpdate();
                update.setCode(message.getCode());
                update.setConversationCode(message.getConversationCode());
                update.setMessage(message);
                updates.add(update);
            }
            mSdkListener.onMessageUpdate(updates);
        }
    }

    @Override
    public void searchMessage(SearchMessageRule searchMessageRule, Map<String, Object> data, DataCallback<SearchMessageResult> callback) {
        MessageService service = serviceOrError(callback);
        if (service != null) {
            // Search is a plain pass-through, monitored as "searchMessage".
            service.searchMessage(searchMessageRule, data, monitor("searchMessage", callback));
        }
    }
}
