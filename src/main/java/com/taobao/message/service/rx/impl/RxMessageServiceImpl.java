/*
 * Bridges the message facade to RxJava for filtered listing, lookup by message code, and updates.
 * Each method builds an Observable with PureObservable.create, whose lambda calls the facade with
 * a new DataEmitterV2. The facade's onData, onComplete and onError callbacks therefore become that
 * emitter's events. Identifier and type are passed through from the facade, or are null when none
 * was supplied.
 */
package com.taobao.message.service.rx.impl;

import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.service.rx.DataEmitterV2;
import com.taobao.message.service.rx.rx.PureObservable;
import com.taobao.message.service.rx.service.RxMessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class RxMessageServiceImpl implements RxMessageService {

    private IMessageServiceFacade mService;

    public RxMessageServiceImpl(IMessageServiceFacade service) {
        this.mService = service;
    }

    @Override
    public Observable<MessageResult> listMessageByFilter(String conversationId, MessageFilter messageFilter, Message message, int count, FetchType fetchType, Map<String, Object> extra) {
        // Every argument, including count and fetchType, is forwarded as given, and the stream
        // emits MessageResult values rather than a bare list.
        return PureObservable.create(emitter -> mService.listMessageByFilter(conversationId, messageFilter, message, count, fetchType,  extra, new DataEmitterV2(emitter)));
    }

    @Override
    public Observable<List<Message>> listMessageByMessageCode(List<MsgLocate> msgLocates, Map<String, Object> extra) {
        // msgLocates pick the messages to fetch, and the results arrive as lists of Message.
        return PureObservable.create(emitter -> mService.listMessageByMessageCode(msgLocates, extra, new DataEmitterV2(emitter)));
    }

    @Override
    public Observable<List<MessageUpdateData>> updateMessage(List<MessageUpdateData> messageUpdateDatas, Map<String, Object> extra) {
        // The stream emits whatever MessageUpdateData list the facade passes to onData; the input
        // list is only forwarded.
        return PureObservable.create(emitter -> mService.updateMessage(messageUpdateDatas, extra, new DataEmitterV2(emitter)));
    }

    /**
     * Returns null rather than throwing when constructed without a facade.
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
