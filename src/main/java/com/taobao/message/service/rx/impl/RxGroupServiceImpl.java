/*
 * Adapts the group facade to RxJava. Group lookup is wrapped in PureObservable.create, with a
 * DataEmitterV2 turning the facade's callbacks into stream events. Listener registration,
 * identifier and type calls are forwarded to the facade directly. Each of these direct forwards is
 * skipped, or returns null, when no facade was supplied.
 */
package com.taobao.message.service.rx.impl;

import com.taobao.message.datasdk.facade.inter.IGroupServiceFacade;
import com.taobao.message.service.rx.DataEmitterV2;
import com.taobao.message.service.rx.rx.PureObservable;
import com.taobao.message.service.rx.service.RxGroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import io.reactivex.Observable;

import java.util.List;

public class RxGroupServiceImpl implements RxGroupService {

    private IGroupServiceFacade mService;

    public RxGroupServiceImpl(IGroupServiceFacade service) {
        this.mService = service;
    }

    @Override
    public Observable<List<Group>> listGroupWithTargets(List<Target> targets, FetchStrategy fetchStrategy) {
        // The targets and fetchStrategy go to the facade's listGroupWithGroupIds as given.
        return PureObservable.create(emitter -> mService.listGroupWithGroupIds(targets, fetchStrategy, new DataEmitterV2(emitter)));
    }

    /**
     * With no facade, the listener is not registered and nothing signals that.
     */
    @Override
    public void addEventListener(GroupService.EventListener listener) {
        if (this.mService != null) {
            mService.addEventListener(listener);
        }
    }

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

    /**
     * Also does nothing without a facade.
     */
    @Override
    public void removeEventListener(GroupService.EventListener listener) {
        if (this.mService != null) {
            mService.removeEventListener(listener);
        }
    }
}
