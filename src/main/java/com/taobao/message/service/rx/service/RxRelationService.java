/*
 * Relations of one account and channel, read for a list of RelationParam under a FetchStrategy and
 * emitted as Relation lists. RxService builds its implementation with the identifier and type.
 */
package com.taobao.message.service.rx.service;

import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import io.reactivex.Observable;

import java.util.List;

/**
 * The relation facade of one account and channel as Observables.
 */
public interface RxRelationService extends IdentifierSupport {
    Observable<List<Relation>> listRelationsByRelationParams(List<RelationParam> params, FetchStrategy fetchStrategy);
}
