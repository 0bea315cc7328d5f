/*
 * Group reads for one account and channel as Observables: the groups of given targets under a
 * FetchStrategy. Callers can also add and remove GroupService event listeners.
 */
package com.taobao.message.service.rx.service;

import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import io.reactivex.Observable;

import java.util.List;

/**
 * The group facade of one account and channel as Observables.
 */
public interface RxGroupService extends IdentifierSupport {
    Observable<List<Group>> listGroupWithTargets(List<Target> targets, FetchStrategy fetchStrategy);

    void addEventListener(GroupService.EventListener listener);

    void removeEventListener(GroupService.EventListener listener);
}
