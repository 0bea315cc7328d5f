/*
 * Relays conversation notices to a shared list of listeners, calling each one in list order with
 * the same argument. Every EventListener method loops over that list. onEvent is a second way in:
 * it sorts a posted event's list content by element type and calls the matching relay method, so
 * posted events and SDK notices reach listeners the same way. The list belongs to the caller and
 * is read at each dispatch.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.message.kit.constant.ConversationConstant;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans one conversation notice out to a list of listeners. Besides the SDK's own notices it turns
 * a posted kit Event (arrive / update / delete, content a list of conversations) into the matching
 * listener call.
 */
public class ConvWrapperEventListener implements ConversationService.EventListener {

    /**
     * This is the caller's list itself, not a copy, so listeners added to it after construction
     * are reached too. With a CopyOnWriteArrayList, which ConversationServiceFacade passes, each
     * loop runs over a snapshot while the list changes.
     */
    private final List<ConversationService.EventListener> mListeners;

    public ConvWrapperEventListener(List<ConversationService.EventListener> listeners) {
        // A null list gives a private empty list, so every relay method then does nothing.
        mListeners = listeners != null ? listeners : new ArrayList<ConversationService.EventListener>();
    }

    public void onEvent(Event event) {
        // A null event, or content that is not a List, is dropped without any listener call.
        if (event == null || !(event.content instanceof List)) {
            return;
        }
        List<?> content = (List<?>) event.content;
        // The type is matched against three constants; any other type makes no call.
        if (ConversationConstant.Event.CONVERSATION_ARRIVE_EVENT_TYPE.equals(event.type)) {
            List<Conversation> conversations = new ArrayList<>();
            // Elements of other types are skipped, and an event whose list holds none still
            // reaches listeners with an empty list. For example, content [conv, "x"] gives
            // onConversationCreate([conv]).
            for (Object o : content) {
                if (o instanceof Conversation) {
                    conversations.add((Conversation) o);
                }
            }
            onConversationCreate(conversations);
        } else if (ConversationConstant.Event.CONVERSATION_UPDATE_EVENT_TYPE.equals(event.type)) {
            List<NtfConversationUpdate> updates = new ArrayList<>();
            for (Object o : content) {
                if (o instanceof NtfConversationUpdate) {
                    updates.add((NtfConversationUpdate) o);
                } else if (o instanceof Conversation) {
                    NtfConversationUpdate update = new NtfConversationUpdate();
                    update.conversation = (Conversation) o;
                    updates.add(update);
                }
            }
            onConversationUpdate(updates);
        } else if (ConversationConstant.Event.CONVERSATION_DELETE_EVENT_TYPE.equals(event.type)) {
            List<NtfConversationDelete> deletes = new ArrayList<>();
            for (Object o : content) {
                // Delete events accept only NtfConversationDelete elements; plain conversations
                // are skipped here.
                if (o instanceof NtfConversationDelete) {
                    deletes.add((NtfConversationDelete) o);
                }
            }
            onConversationDelete(deletes);
        }
    }

    @Override
    public void onConversationUpdate(List<NtfConversationUpdate> conversations) {
        for (ConversationService.EventListener listener : mListeners) {
            listener.onConversationUpdate(conversations);
        }
    }

    @Override
    public void onPeerInputStatusChg(String ccode, int status) {
        for (ConversationService.EventListener listener : mListeners) {
            listener.onPeerInputStatusChg(ccode, status);
        }
    }

    @Override
    public void onDeleteAllConversation() {
        for (ConversationService.EventListener listener : mListeners) {
            listener.onDeleteAllConversation();
        }
    }

    @Override
    public void onMarkAllConversationReaded() {
        for (ConversationService.EventListener listener : mListeners) {
            listener.onMarkAllConversationReaded();
        }
    }

    @Override
    public void onConversationCreate(List<Conversation> conversations) {
        for (ConversationService.EventListener listener : mListeners) {
            listener.onConversationCreate(conversations);
        }
    }

    @Override
    public void onConversationDelete(List<NtfConversationDelete> conversations) {
        for (ConversationService.EventListener listener : mListeners) {
            listener.onConversationDelete(conversations);
        }
    }

    @Override
    public void onConversationRefreshed(List<Conversation> conversations) {
        for (ConversationService.EventListener listener : mListeners) {
            listener.onConversationRefreshed(conversations);
        }
    }
}
