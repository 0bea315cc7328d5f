/*
 * Listens to a conversation service facade and passes one kind of conversation change to an
 * open-API observer, wrapped in a SubscribeEvent. The kind is the one eventType names. subscribe
 * adds this object as a listener and remembers the facade. unsubscribe removes it from that facade
 * and then completes the observer. register and unregister just call those two. Input-status,
 * delete-all, mark-all-read and refresh callbacks are ignored.
 */
package com.taobao.message.message_open_api_adapter.api.observer;

import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import java.util.List;

/**
 * Bridges conversation service events to one open-API observer; only arrive (create), delete and
 * update are forwarded, each only when eventType names it.
 */
public class ConversationEventObserver<R> implements ConversationService.EventListener {

    /**
     * The type this observer was created for; it also becomes the type of every SubscribeEvent
     * sent. For example, "event.data.conversation.delete" forwards only delete notices.
     */
    private String eventType;
    /**
     * Set by subscribe, so that unsubscribe removes this listener from the same facade.
     */
    private IConversationServiceFacade conversationService;
    private IObserver<SubscribeEvent<R>> mObserver;

    public ConversationEventObserver(String type, IObserver<SubscribeEvent<R>> observer) {
        this.mObserver = observer;
        this.eventType = type;
    }

    @Override
    public void onConversationCreate(List<Conversation> conversations) {
        // Conversation creation is reported under the "arrive" type; with any other eventType the
        // list is dropped.
        if (mObserver != null && "event.data.conversation.arrive".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, conversations));
        }
    }

    @Override
    public void onConversationDelete(List<NtfConversationDelete> conversations) {
        if (mObserver != null && "event.data.conversation.delete".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, conversations));
        }
    }

    @Override
    public void onConversationUpdate(List<NtfConversationUpdate> conversations) {
        if (mObserver != null && "event.data.conversation.update".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, conversations));
        }
    }

    @Override
    public void onPeerInputStatusChg(String ccode, int status) {
    }

    @Override
    public void onDeleteAllConversation() {
    }

    @Override
    public void onMarkAllConversationReaded() {
    }

    @Override
    public void onConversationRefreshed(List<Conversation> conversations) {
    }

    public void subscribe(IConversationServiceFacade service) {
        // Stored even when null, so after subscribe(null) an unsubscribe removes nothing but still
        // completes the observer.
        this.conversationService = service;
        if (service != null) {
            service.addEventListener(this);
        }
    }

    /**
     * Detaches before completing so no event reaches the observer after onComplete.
     */
    public void unsubscribe() {
        if (conversationService != null) {
            conversationService.removeEventListener(this);
        }
        if (mObserver != null) {
            // Completes the observer whether or not subscribe was ever called.
            mObserver.onComplete();
        }
    }

    public void register(IConversationServiceFacade service) {
        subscribe(service);
    }

    public void unregister() {
        unsubscribe();
    }
}
