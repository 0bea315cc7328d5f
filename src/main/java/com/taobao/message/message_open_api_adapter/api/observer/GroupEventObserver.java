/*
 * Forwards group events from a group service to an open-API observer. Each instance is built for
 * one event-type string and passes on only the callback that matches it, wrapping the group list
 * with SubscribeEvent.obtain. It attaches to an IGroupService through subscribe or to an
 * IGroupServiceFacade through register. unsubscribe or unregister detaches it and ends the stream
 * with onComplete. Disband events are never forwarded, and for any one type at most one of the
 * three group callbacks can forward anything.
 */
package com.taobao.message.message_open_api_adapter.api.observer;

import com.taobao.message.datasdk.facade.inter.IGroupServiceFacade;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;

public class GroupEventObserver<R> implements GroupService.EventListener {

    /**
     * Fixed at construction and compared with the "event.data.group.*" literals in each callback,
     * so any other string makes this observer forward nothing.
     */
    private String eventType;

    private IGroupService groupService;
    private IObserver<SubscribeEvent<R>> mObserver;

    public GroupEventObserver(String type, IObserver<SubscribeEvent<R>> observer) {
        this.mObserver = observer;
        this.eventType = type;
    }

    @Override
    public void onGroupAdd(List<Group> groups) {
        if (mObserver != null && "event.data.group.arrive".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, groups));
        }
    }

    @Override
    public void onGroupDelete(List<Group> groups) {
        if (mObserver != null && "event.data.group.delete".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, groups));
        }
    }

    /**
     * Disband notifications are dropped whatever the event type.
     */
    @Override
    public void onDisbandGroup(Target target) {

    }

    @Override
    public void onGroupUpdate(List<Group> groups) {
        if (mObserver != null && "event.data.group.update".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, groups));
        }
    }


    /**
     * The service is stored even when null, so unsubscribe can tell whether there is a listener to
     * remove.
     */
    public void subscribe(IGroupService serviceFacade) {
        this.groupService = serviceFacade;
        if (serviceFacade != null) {
            serviceFacade.addEventListener(this);
        }
    }

    public void unsubscribe() {
        if (groupService != null) {
            groupService.removeEventListener(this);
        }
        if (mObserver != null) {
            mObserver.onComplete();
        }
    }

    private IGroupServiceFacade facadeService;

    /**
     * The same for the old open API, which subscribes through the data SDK facade.
     */
    public void register(IGroupServiceFacade facade) {
        this.facadeService = facade;
        if (facade != null) {
            facade.addEventListener(this);
        }
    }

    /**
     * Removes the facade listener, then delegates to unsubscribe, which also removes any
     * IGroupService listener and sends onComplete.
     */
    public void unregister() {
        if (facadeService != null) {
            facadeService.removeEventListener(this);
        }
        unsubscribe();
    }
}
