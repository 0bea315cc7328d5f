/*
 * Relays message notifications to an open-API observer for a single event type chosen at
 * construction. Only arrive, delete and update are forwarded, each list wrapped by
 * SubscribeEvent.obtain. The other five callbacks do nothing. The two subscribe overloads attach
 * the same listener to an IMessageService or to an IMessageServiceFacade, and each target is
 * stored in its own field. unsubscribe detaches from whichever targets were set and then completes
 * the observer.
 */
package com.taobao.message.message_open_api_adapter.api.observer;

import com.taobao.message.datasdk.facade.inter.MessageEventListenerWithDataCompose;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.List;

public class MessageEventObserver<R> implements MessageEventListenerWithDataCompose {

    /**
     * Compared with the "event.data.message.*" literals. An unmatched string means every callback
     * is ignored, though unsubscribe still completes the observer.
     */
    private String eventType;
    private IMessageService serviceFacade;
    private IMessageServiceFacade messageServiceFacade;
    private IObserver<SubscribeEvent<R>> mObserver;

    public MessageEventObserver(String type, IObserver<SubscribeEvent<R>> observer) {
        mObserver = observer;
        eventType = type;
    }

    @Override
    public void onMessageArrive(List<Message> messages) {
        if (mObserver != null && "event.data.message.arrive".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, messages));
        }

    }

    @Override
    public void onMessageDelete(List<NtfMessageStatusUpdate> ntfMessageStatusUpdateList) {
        if (mObserver != null && "event.data.message.delete".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, ntfMessageStatusUpdateList));
        }
    }

    @Override
    public void onMessageUpdate(List<NtfMessageUpdate> ntfMessageUpdateList) {
        if (mObserver != null && "event.data.message.update".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, ntfMessageUpdateList));
        }
    }

    /**
     * Conversation and tag deletes, read-state changes, revokes and send progress are dropped
     * whatever the event type.
     */
    @Override
    public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> list) {

    }

    @Override
    public void onMessageDeleteByTag(List<TagInfo> list) {

    }

    @Override
    public void onMessageReadStatus(List<NtfMessageReadState> list) {

    }

    @Override
    public void onMessageRevoke(List<NtfMessageStatusUpdate> list) {

    }

    @Override
    public void onMessageSend(List<SendMessageProgress> list) {

    }

    /**
     * Stored separately from messageServiceFacade, so both overloads can be used on one instance
     * and unsubscribe removes the listener from each.
     */
    public void subscribe(IMessageService serviceFacade) {
        this.serviceFacade = serviceFacade;
        if (serviceFacade != null) {
            this.serviceFacade.addEventListener(this);
        }
    }

    /**
     * The same for the old open API, which subscribes through the data SDK facade.
     */
    public void subscribe(IMessageServiceFacade messageServiceFacade) {
        this.messageServiceFacade = messageServiceFacade;
        if (messageServiceFacade != null) {
            messageServiceFacade.addEventListener(this);
        }
    }

    /**
     * Both listeners are removed before onComplete is sent, and the observer is completed even if
     * neither subscribe was ever called.
     */
    public void unsubscribe() {
        if (serviceFacade != null) {
            serviceFacade.removeEventListener(this);
        }
        if (messageServiceFacade != null) {
            messageServiceFacade.removeEventListener(this);
        }
        if (mObserver != null) {
            mObserver.onComplete();
        }
    }
}
