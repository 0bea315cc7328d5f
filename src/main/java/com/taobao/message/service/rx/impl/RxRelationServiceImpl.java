/*
 * Wraps the relation facade so that relation lookups come back as RxJava Observables. It also
 * stores an identifier and a channel type, which callers can read back. On subscription, the
 * lookup forwards its arguments and a DataEmitterV2 around the subscriber's emitter to the facade.
 * The identifier and channel type are stored as given and play no part in that call.
 */
package com.taobao.message.service.rx.impl;

import com.taobao.message.datasdk.facade.inter.IRelationServiceFacade;
import com.taobao.message.service.rx.DataEmitterV2;
import com.taobao.message.service.rx.rx.PureObservable;
import com.taobao.message.service.rx.service.RxRelationService;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class RxRelationServiceImpl implements RxRelationService {
    private IRelationServiceFacade mService;
    private String identifier;
    private String channelType;

    public RxRelationServiceImpl(IRelationServiceFacade mService, String identifier, String channelType) {
        this.mService = mService;
        this.identifier = identifier;
        this.channelType = channelType;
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
    public Observable<List<Relation>> listRelationsByRelationParams(final List<RelationParam> params,
                                                                    final FetchStrategy fetchStrategy) {
        return PureObservable.create(new ObservableOnSubscribe<List<Relation>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Relation>> emitter) throws Exception {
                // Runs once per subscription with the captured params and strategy; the diamond
                // infers List<Relation> from the emitter's type.
                mService.listRelationsByRelationParams(params, fetchStrategy, new DataEmitterV2<>(emitter));
            }
        });
    }
}
