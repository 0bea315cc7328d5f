/*
 * Forwards group-member events to an open-API observer. Each instance is built for one event-type
 * string, and only the matching add, delete or update callback emits the member list through
 * SubscribeEvent.obtain. It listens on either an IGroupMemberService (subscribe/unsubscribe) or an
 * IGroupMemberServiceFacade (register/unregister). Both detach paths end by completing the
 * observer.
 */
package com.taobao.message.message_open_api_adapter.api.observer;

import com.taobao.message.datasdk.facade.inter.IGroupMemberServiceFacade;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;

import java.util.List;

public class GroupMemberEventObserver<R> implements GroupMemberService.EventListener {

    /**
     * Set once in the constructor and matched against the "event.data.groupmember.*" literals, so
     * a type string that differs in any character yields no events.
     */
    private String eventType;

    private IGroupMemberService serviceFacade;
    private IObserver<SubscribeEvent<R>> mObserver;

    public GroupMemberEventObserver(String type, IObserver<SubscribeEvent<R>> observer) {
        mObserver = observer;
        eventType = type;
    }

    @Override
    public void onGroupMemberAdd(List<GroupMember> members) {
        if (mObserver != null && "event.data.groupmember.arrive".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, members));
        }

    }

    @Override
    public void onGroupMemberDelete(List<GroupMember> members) {
        if (mObserver != null && "event.data.groupmember.delete".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, members));
        }
    }

    @Override
    public void onGroupMemberUpdate(List<GroupMember> members) {
        if (mObserver != null && "event.data.groupmember.update".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, members));
        }
    }

    /**
     * The service is kept even when null, so unsubscribe skips removal if nothing was attached.
     */
    public void subscribe(IGroupMemberService serviceFacade) {
        this.serviceFacade = serviceFacade;
        if (serviceFacade != null) {
            serviceFacade.addEventListener(this);
        }
    }

    public void unsubscribe() {
        if (serviceFacade!= null) {
            serviceFacade.removeEventListener(this);
        }
        if (mObserver != null) {
            mObserver.onComplete();
        }
    }


    private IGroupMemberServiceFacade facadeService;

    /**
     * The same for the old open API, which subscribes through the data SDK facade.
     */
    public void register(IGroupMemberServiceFacade facade) {
        this.facadeService = facade;
        if (facade != null) {
            facade.addEventListener(this);
        }
    }

    /**
     * Removes the facade listener first and then calls unsubscribe, so any service listener is
     * also removed and onComplete is sent once per call.
     */
    public void unregister() {
        if (facadeService != null) {
            facadeService.removeEventListener(this);
        }
        unsubscribe();
    }
}
