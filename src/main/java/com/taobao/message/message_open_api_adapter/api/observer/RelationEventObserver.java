/*
 * Passes relation add, delete and update events to an open-API observer, for the one event type
 * given at construction, through SubscribeEvent.obtain. Blacklist and relation-verify callbacks
 * are empty and never forward. There are two independent attachment paths: subscribe/unsubscribe
 * work on an IRelationService, and bind/unbind work on an IRelationServiceFacade. Each detach call
 * removes only its own path's listener, and each one sends onComplete.
 */
package com.taobao.message.message_open_api_adapter.api.observer;

import com.taobao.message.datasdk.facade.inter.IRelationServiceFacade;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBizEvent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyBlackMemberJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationVerifyJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerify;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerifyParam;

import java.util.ArrayList;

public class RelationEventObserver<R> implements RelationBizEvent {

    /**
     * Matched against the "event.data.relation.*" literals, so at most one of the three relation
     * callbacks forwards for a given instance.
     */
    private String eventType;

    private IRelationService serviceFacade;
    /**
     * Held apart from serviceFacade, so a facade bound through bind is not touched by unsubscribe.
     */
    private IRelationServiceFacade boundFacade;
    private IObserver<SubscribeEvent<R>> mObserver;

    public RelationEventObserver(String type, IObserver<SubscribeEvent<R>> observer) {
        mObserver = observer;
        eventType = type;
    }

    @Override
    public void onRelationAdd(ArrayList<Relation> relations) {
        if (mObserver != null && "event.data.relation.arrive".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, relations));
        }

    }

    @Override
    public void onRelationDel(ArrayList<RelationParam> relationParams) {
        if (mObserver != null && "event.data.relation.delete".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, relationParams));
        }
    }

    @Override
    public void onRelationUpdate(ArrayList<NtyRelationJVData> ntyRelationJVDatas) {
        if (mObserver != null && "event.data.relation.update".equals(eventType)) {
            mObserver.onNext(SubscribeEvent.obtain(eventType, ntyRelationJVDatas));
        }
    }

    /**
     * Blacklist and relation-verify callbacks are no-ops, so these events are dropped for every
     * event type.
     */
    @Override
    public void onBlacklistAdd(ArrayList<BlackMember> arrayList) {

    }

    @Override
    public void onBlacklistDel(ArrayList<BlackParam> arrayList) {

    }

    @Override
    public void onBlacklistUpdate(ArrayList<NtyBlackMemberJVData> arrayList) {

    }

    @Override
    public void onRelationVerifyAdd(ArrayList<RelationVerify> arrayList) {

    }

    @Override
    public void onRelationVerifyDel(ArrayList<RelationVerifyParam> arrayList) {

    }

    @Override
    public void onRelationVerifyUpdate(ArrayList<NtyRelationVerifyJVData> arrayList) {

    }

    public void subscribe(IRelationService serviceFacade) {
        this.serviceFacade = serviceFacade;
        if (serviceFacade != null) {
            serviceFacade.addEventListener(this);
        }
    }

    /**
     * Removes only the IRelationService listener. A facade attached with bind stays registered
     * until unbind is called.
     */
    public void unsubscribe() {
        if (serviceFacade != null) {
            serviceFacade.removeEventListener(this);
        }
        if (mObserver != null) {
            mObserver.onComplete();
        }
    }

    /**
     * The data SDK facade's form of subscribe: listens to its relation events until unbind.
     */
    public void bind(IRelationServiceFacade facade) {
        this.boundFacade = facade;
        if (facade != null) {
            facade.addEventListener(this);
        }
    }

    /**
     * Detaches from the bound facade before completing, like unsubscribe.
     */
    public void unbind() {
        if (boundFacade != null) {
            boundFacade.removeEventListener(this);
        }
        // Completes the observer independently of unsubscribe, so an instance detached through
        // both paths receives onComplete from each.
        if (mObserver != null) {
            mObserver.onComplete();
        }
    }
}
