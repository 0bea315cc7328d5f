/*
 * Subscribes a caller to relation change events and later removes that subscription. call checks
 * the event key, identifier and dataSource, then attaches a RelationEventObserver to the relation
 * service. When an AppRelationService exists for the same identifier and data source, call also
 * registers a listener that forwards that service's list-valued events. The observer, the app
 * service and the listener are kept in fields so that unsubscribe can detach exactly those, which
 * means call must run before unsubscribe for anything to be removed.
 */
package com.taobao.message.message_open_api_adapter.api.data.relation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.ext.relation.apprelation.AppRelationService;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.constant.RelationConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;
import com.taobao.message.message_open_api_adapter.api.observer.RelationEventObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.relation.subscribe")
public class RelationSubscribeCall implements ISubscribeCall<SubscribeEvent<List>> {

    private static Map<String, String> mCompatMapping = new HashMap<>();

    static {
        mCompatMapping.put("event.data.relation.arrive", RelationConstant.Event.EVENT_RELATION_ADD);
        mCompatMapping.put("event.data.relation.delete", RelationConstant.Event.EVENT_RELATION_DELETE);
        mCompatMapping.put("event.data.relation.black", RelationConstant.Event.EVENT_RELATION_UPDATE);
        mCompatMapping.put("event.data.relation.update", RelationConstant.Event.EVENT_RELATION_UPDATE);
        //app
        mCompatMapping.put("event.data.relation.appArrive", RelationConstant.Event.EVENT_APP_RELATION_ADD);
        mCompatMapping.put("event.data.relation.appDelete", RelationConstant.Event.EVENT_APP_RELATION_DELETE);
        mCompatMapping.put("event.data.relation.appUpdate", RelationConstant.Event.EVENT_APP_RELATION_UPDATE);
    }

    /**
     * Set only after call has found the relation service, and null if call returned before that
     * point.
     */
    private RelationEventObserver mEventObserver;
    /**
     * Non-null only while the app listener is registered; unsubscribe clears it together with the
     * listener.
     */
    private AppRelationService mAppRelationService;
    private EventListener mAppRelationListener;

    @Override
    public void call(String paramStr, JSONObject params, Map<String, Object> context, final IObserver<SubscribeEvent<List>> observer) {
        String key = params.getString("key");
        // A null or empty key is rejected with its own error code before any service lookup.
        if (TextUtils.isEmpty(key)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL,"event key is null!!!"));
            return;
        }
        JSBaseParams baseParams = JSBaseParams.obtain(params);
        // Both values select the services below, so both are required here. Either one being empty
        // gives the generic "param error".
        if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }
        IRelationService relationService = GlobalContainer.getInstance()
                .get(IRelationService.class, baseParams.identifier, baseParams.dataSource);
        if (relationService == null) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }
        // The relation service subscription is made before the app service check, so relation
        // events still flow when no app service exists.
        mEventObserver = new RelationEventObserver<>(key, observer);
        mEventObserver.subscribe(relationService);
        // app
        AppRelationService appRelationService = GlobalContainer.getInstance().get(AppRelationService.class, baseParams.identifier, baseParams.dataSource);
        // The app service is optional, and without it only relation service events are delivered.
        if (appRelationService != null) {
            // unsubscribe removes this listener again.
            mAppRelationService = appRelationService;
            // This listener forwards every app relation event whose content is a List, whatever
            // key was requested, and wraps it with the event's own type.
            mAppRelationListener = new EventListener() {
                @Override
                public void onEvent(Event<?> event) {
                    if (event.content instanceof List) {
                        observer.onNext(SubscribeEvent.obtain(event.type, (List) event.content));
                    } else {
                        // Events with any other content, null included, are only logged, and the
                        // observer is not told.
                        MessageLog.e("RelationSubscribeCall", "event.content is not List!!!");
                    }
                }
            };
            appRelationService.addEventListener(mAppRelationListener);
        }
    }

    @Override
    public void unsubscribe() {
        // mEventObserver is null if call returned early.
        if (mEventObserver != null) {
            // The observer reference is not cleared, so a repeated unsubscribe calls its
            // unsubscribe again.
            mEventObserver.unsubscribe();
        }
        if (mAppRelationService != null) {
            // The listener is removed from the same service it was added to. Both references are
            // then cleared, so a second unsubscribe does nothing on the app side.
            mAppRelationService.removeEventListener(mAppRelationListener);
            mAppRelationService = null;
            mAppRelationListener = null;
        }
    }
}
