/*
 * Forwards message-service events to a list of listeners, first expanding image-text messages into
 * their split parts. Arrival and update events split the live Message through
 * splitImageTextMessages. Delete, revoke and read-state events look up already split parts by
 * MsgCode and clone the notification once per part code. Send, delete-by-tag and
 * delete-by-conversation events pass through unchanged. Each listener call is guarded, so a
 * listener that throws is logged and the others still receive the event. Arrival and send events
 * also go to the open-point handler: arrival before the listeners with the split list, send after
 * them with the original list.
 */
package com.taobao.message.datasdk.service.callback;

import android.util.Log;

import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;
import com.taobao.message.datasdk.openpoint.impl.MessageOpenPointEventImpl;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description : Message listeners are not aware of imgTxt splitting and
 * therefore require an additional split operation
 *
 */
public class MessageEventWap implements MessageService.EventListener {


    private static final String TAG = "MessageEvent";

    /**
     * Held exactly as passed to the constructor; every handler walks it with a for-each loop for
     * each event.
     */
    private List<MessageService.EventListener> eventListenerList;
    private String mIdentifier;
    private MessageOpenPointEventImpl messageOpenPointEvent;
    private ImageTextMessageManager imageTextMessageManager;

    public MessageEventWap(List<MessageService.EventListener> eventListenerList, String identifier, ImageTextMessageManager imageTextMessageManager) {
        this.eventListenerList = eventListenerList;
        this.mIdentifier = identifier;
        this.imageTextMessageManager = imageTextMessageManager;
        // One open-point handler is built per wrapper, keyed by the same identifier that appears
        // in the log lines.
        messageOpenPointEvent = new MessageOpenPointEventImpl(identifier);
    }

    /**
     * Builds one line of the form "tag-id1-id2-" plus the identifier; for example, two messages
     * with ids a and b give "onMessageArrive-a-b- " followed by mIdentifier. An element of an
     * unrecognised type adds only the dash, and a null or empty list logs nothing.
     */
    private void log(String tag, List messages) {
        if (messages != null && messages.size() != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(tag).append("-");
            for (int i = 0; i < messages.size(); i++) {
                Object object = messages.get(i);
                if (object instanceof Message) {
                    sb.append(((Message) object).getCode().getMessageId());
                } else if (object instanceof NtfMessageUpdate) {
                    sb.append(((NtfMessageUpdate) object).getMessage().getCode().getMessageId());
                } else if (object instanceof SendMessageProgress) {
                    SendMessageProgress sendMessageProgress = (SendMessageProgress) object;
                    sb.append(sendMessageProgress.getMessage().getCode().getMessageId());
                    sb.append("-").append(sendMessageProgress.getProgress());
                } else if (object instanceof NtfMessageReadState) {
                    sb.append(((NtfMessageReadState) object).getCode().getMessageId());
                } else if (object instanceof NtfMessageStatusUpdate) {
                    sb.append(((NtfMessageStatusUpdate) object).getCode().getMessageId());
                } else if (object instanceof NtfDeleteConversationMessage) {
                    sb.append(((NtfDeleteConversationMessage) object).getConversationCode());
                } else if (object instanceof TagInfo) {
                    TagInfo info = (TagInfo) object;
                    sb.append(info.getTag()).append("-").append(info.getConversationCode());
                }

                sb.append("-");
            }
            MessageLog.e(TAG, sb.toString() + " " + mIdentifier);
        }
    }

    /**
     * For each notification, the code is passed to the manager's lookup. When parts come back, one
     * copy per part code is emitted through unit; otherwise the notification is kept as is. For
     * example, one delete whose code maps to three parts yields three deletes. A null or empty
     * input gives an empty list, and input order is kept.
     */
    private <T> List<T> getSplitImageTextFromCache(List<T> messages, CollectionUtil.FuncMap<T, MsgCode> getCode, CollectionUtil.Function2<T, MsgCode, T> unit) {
        List<T> ret = new ArrayList<T>();
        if (!CollectionUtil.isEmpty(messages)) {
            for (T t : messages) {
                MsgCode msgCode = getCode.map(t);
                List<Message> splitMessages = imageTextMessageManager.getSplitMessages(msgCode);
                if (!CollectionUtil.isEmpty(splitMessages)) {
                    for (Message splitMessage : splitMessages) {
                        ret.add(unit.map(t, splitMessage.getCode()));
                    }
                } else {
                    ret.add(t);
                }
            }
        }

        return ret;
    }

    /**
     * Extracts the Message from each item with mapper. Image-text messages are replaced by one
     * item per split part, built through unit, and all other items are kept. Output order follows
     * input order, with the parts of a message kept together.
     */
    private <T> List<T> splitImageText(List<T> messages, CollectionUtil.FuncMap<T, Message> mapper, CollectionUtil.Function2<T, Message, T> unit) {
        List<T> ret = new ArrayList<T>();
        for (T t : messages) {
            Message message = mapper.map(t);

            if (imageTextMessageManager.isImageTextMessage(message)) {
                // Each message is split on its own as a singleton list, so every resulting part
                // can be paired with the notification it came from.
                List<Message> messageList = imageTextMessageManager.splitImageTextMessages(Collections.singletonList(message));
                for (Message msg : messageList) {
                    ret.add(unit.map(t, msg));
                }
            } else {
                ret.add(t);
            }
        }

        return ret;
    }


    @Override
    public void onMessageArrive(List<Message> messages) {
        log("onMessageArrive", messages);
        // For arrivals the items already are Messages, so identityMessage extracts them and
        // pickNewMessage swaps each one for its part.
        List<Message> spitList = splitImageText(messages, MessageEventWap::identityMessage, MessageEventWap::pickNewMessage);
        // The open-point handler sees the split list before any listener does.
        messageOpenPointEvent.onMessageArrive(spitList);
        for (MessageService.EventListener eventListener : eventListenerList) {
            // The try/catch is inside the loop, so one failing listener does not stop delivery to
            // the ones after it.
            try {
                eventListener.onMessageArrive(spitList);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, "onMessageArrive error " + Log.getStackTraceString(throwable));
            }
        }
    }

    @Override
    public void onMessageSend(List<SendMessageProgress> messages) {
        log("onMessageSend", messages);
        for (MessageService.EventListener eventListener : eventListenerList) {
            try {
                eventListener.onMessageSend(messages);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, "onMessageSend error " + Log.getStackTraceString(throwable));
            }
        }
        // Unlike arrival, sends are never split, and the open-point handler runs after the
        // listeners.
        messageOpenPointEvent.onMessageSend(messages);
    }

    @Override
    public void onMessageUpdate(List<NtfMessageUpdate> messages) {
        log("onMessageUpdate", messages);
        // Each part gets its own NtfMessageUpdate that carries the original delta.
        List<NtfMessageUpdate> spitList = splitImageText(messages, MessageEventWap::getUpdateMessage, MessageEventWap::copyUpdateWithMessage);

        for (MessageService.EventListener eventListener : eventListenerList) {
            try {
                eventListener.onMessageUpdate(spitList);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, "onMessageUpdate error " + Log.getStackTraceString(throwable));
            }
        }
    }

    @Override
    public void onMessageDelete(List<NtfMessageStatusUpdate> messages) {
        log("onMessageDelete", messages);
        // Status notifications are expanded from the manager's lookup by MsgCode rather than by
        // splitting a Message object.
        List<NtfMessageStatusUpdate> spitList = getSplitImageTextFromCache(messages, MessageEventWap::getDeleteCode, MessageEventWap::copyDeleteStatusWithCode);

        for (MessageService.EventListener eventListener : eventListenerList) {
            try {
                eventListener.onMessageDelete(spitList);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, "onMessageDelete error " + Log.getStackTraceString(throwable));
            }
        }
    }

    @Override
    public void onMessageRevoke(List<NtfMessageStatusUpdate> messages) {
        log("onMessageRevoke", messages);
        List<NtfMessageStatusUpdate> spitList = getSplitImageTextFromCache(messages, MessageEventWap::getRevokeCode, MessageEventWap::copyRevokeStatusWithCode);

        for (MessageService.EventListener eventListener : eventListenerList) {
            try {
                eventListener.onMessageRevoke(spitList);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, "onMessageRevoke error " + Log.getStackTraceString(throwable));
            }
        }
    }

    @Override
    public void onMessageReadStatus(List<NtfMessageReadState> messages) {
        log("onMessageReadStatus", messages);
        // Read states are expanded the same way, keeping the original state and conversation code
        // on each copy.
        List<NtfMessageReadState> spitList = getSplitImageTextFromCache(messages, MessageEventWap::getReadStateCode, MessageEventWap::copyReadStateWithCode);

        for (MessageService.EventListener eventListener : eventListenerList) {
            try {
                eventListener.onMessageReadStatus(spitList);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, "onMessageReadStatus error " + Log.getStackTraceString(throwable));
            }
        }
    }

    @Override
    public void onMessageDeleteByTag(List<TagInfo> tagInfos) {
        log("onMessageDeleteByTag", tagInfos);

        // Tag-based deletes carry no per-message code, so they are forwarded without expansion.
        for (MessageService.EventListener eventListener : eventListenerList) {
            try {
                eventListener.onMessageDeleteByTag(tagInfos);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, "onMessageDeleteByTag error " + Log.getStackTraceString(throwable));
            }
        }
    }

    @Override
    public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> messages) {
        log("onMessageDeleteByConversation", messages);

        // Conversation-wide deletes are likewise forwarded as received.
        for (MessageService.EventListener eventListener : eventListenerList) {
            try {
                eventListener.onMessageDeleteByConversation(messages);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, "onMessageDeleteByConversation error " + Log.getStackTraceString(throwable));
            }
        }
    }

    /**
     * Serves as the mapper for arrivals, where each list item is already the Message to inspect.
     */
    public static Message identityMessage(Message message) {
        return message;
    }

    /**
     * Builds a fresh object rather than changing the source, so the source stays intact and each
     * part has its own notification. Only delta and message are carried over.
     */
    public static NtfMessageUpdate copyUpdateWithMessage(NtfMessageUpdate ntfMessageUpdate, Message message) {
        NtfMessageUpdate ntfMessageUpdate1 = new NtfMessageUpdate();
        ntfMessageUpdate1.setDelta(ntfMessageUpdate.getDelta());
        ntfMessageUpdate1.setMessage(message);
        return ntfMessageUpdate1;
    }

    /**
     * Copies state and conversation code and puts in the part's code.
     */
    public static NtfMessageReadState copyReadStateWithCode(NtfMessageReadState ntfMessageReadState, MsgCode msgCode) {
        NtfMessageReadState ntfMessageReadState1 = new NtfMessageReadState();
        ntfMessageReadState1.setState(ntfMessageReadState.getState());
        ntfMessageReadState1.setConversationCode(ntfMessageReadState.getConversationCode());
        ntfMessageReadState1.setCode(msgCode);
        return ntfMessageReadState1;
    }

    /**
     * Copies status and conversation code and puts in the part's code; the revoke variant below
     * does the same.
     */
    public static NtfMessageStatusUpdate copyDeleteStatusWithCode(NtfMessageStatusUpdate ntfMessageStatusUpdate, MsgCode msgCode) {
        NtfMessageStatusUpdate ntfMessageStatusUpdate1 = new NtfMessageStatusUpdate();
        ntfMessageStatusUpdate1.setStatus(ntfMessageStatusUpdate.getStatus());
        ntfMessageStatusUpdate1.setConversationCode(ntfMessageStatusUpdate.getConversationCode());
        ntfMessageStatusUpdate1.setCode(msgCode);
        return ntfMessageStatusUpdate1;
    }

    public static NtfMessageStatusUpdate copyRevokeStatusWithCode(NtfMessageStatusUpdate ntfMessageStatusUpdate, MsgCode msgCode) {
        NtfMessageStatusUpdate ntfMessageStatusUpdate1 = new NtfMessageStatusUpdate();
        ntfMessageStatusUpdate1.setStatus(ntfMessageStatusUpdate.getStatus());
        ntfMessageStatusUpdate1.setConversationCode(ntfMessageStatusUpdate.getConversationCode());
        ntfMessageStatusUpdate1.setCode(msgCode);
        return ntfMessageStatusUpdate1;
    }

    public static Message getUpdateMessage(NtfMessageUpdate ntfMessageUpdate) {
        return ntfMessageUpdate.getMessage();
    }

    public static MsgCode getDeleteCode(NtfMessageStatusUpdate ntfMessageStatusUpdate) {
        return ntfMessageStatusUpdate.getCode();
    }

    public static MsgCode getRevokeCode(NtfMessageStatusUpdate ntfMessageStatusUpdate) {
        return ntfMessageStatusUpdate.getCode();
    }

    public static MsgCode getReadStateCode(NtfMessageReadState ntfMessageReadState) {
        return ntfMessageReadState.getCode();
    }

    /**
     * Discards the original, so the arrival list holds only the parts in its place.
     */
    public static Message pickNewMessage(Message oldMessage, Message newMessage) {
        return newMessage;
    }
}
