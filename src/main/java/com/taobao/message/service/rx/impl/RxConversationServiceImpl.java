/*
 * Exposes the conversation facade as RxJava Observables. Each list method wraps one facade call in
 * PureObservable.create and hands the facade a new DataEmitterV2 bound to that lambda's emitter,
 * so the facade's callbacks become onNext, onComplete or onError events. The facade call is made
 * inside the lambda, each time the lambda runs. Identifier and type are read straight from the
 * facade, and are null when none was supplied.
 */
package com.taobao.message.service.rx.impl;

import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.service.rx.DataEmitterV2;
import com.taobao.message.service.rx.rx.PureObservable;
import com.taobao.message.service.rx.service.RxConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class RxConversationServiceImpl implements RxConversationService {

    /**
     * May be null: the identifier and type getters check for that, while the list methods use it
     * directly inside their create lambdas.
     */
    private IConversationServiceFacade mService;

    public RxConversationServiceImpl(IConversationServiceFacade service) {
        this.mService = service;
    }

    @Override
    public Observable<List<Conversation>> listAllConversation(Map<String, Object> extra) {
        // extra is passed through unchanged, and the stream emits whatever list the facade
        // delivers, once per onData call.
        return PureObservable.create(emitter -> mService.listAllConversation(extra, new DataEmitterV2(emitter)));
    }

    @Override
    public Observable<List<Conversation>> listConversationByCCodes(List<String> groupCodes, Map<String, Object> extra) {
        return PureObservable.create(emitter -> mService.listConversationByCCodes(groupCodes, extra, new DataEmitterV2(emitter)));
    }

    @Override
    public Observable<List<Conversation>> listConversationByIdentifiers(List<ConversationIdentifier> identifierList, Map<String, Object> extra) {
        return PureObservable.create(emitter -> mService.listConversationByIdentifiers(identifierList, extra,  new DataEmitterV2(emitter)));
    }

    /**
     * A null result here means no facade was given at construction; it is not a value from the
     * facade.
     */
    @Override
    public String getIdentifier() {
        if (this.mService != null) {
            return mService.getIdentifier();
        }
        return null;
    }

    @Override
    public String getType() {
        if (this.mService != null) {
            return mService.getType();
        }
        return  null;
    }
}
