/*
 * Subscribes a caller to relation events under a given event "key". A RelationEventObserver is
 * bound to the facade's relation service. When an AppRelationService is registered for the same
 * identifier and data source, a RelationListener is also added to it, and both feed the same
 * emitter. The instance keeps these as fields so unsubscribe can detach them later, which means
 * call must run before unsubscribe has anything to undo.
 */
package com.taobao.message.message_open_api.api.data.relation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.ext.relation.apprelation.AppRelationService;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.kit.constant.RelationConstant;
import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.api.data.listener.RelationListener;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api_adapter.api.observer.RelationEventObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.relation.subscribe")
public class RelationSubscribeCall implements ISubscribeCall<SubscribeEvent<List>> {
    /**
     * Static map from "event.data.relation.*" names to RelationConstant events; both "update" and
     * "black" map to EVENT_RELATION_UPDATE, so the mapping is many to one. Being public and
     * static, it is shared by every instance.
     */
    public static Map<String, String> mCompatMapping = new HashMap<>();
    static {
        mCompatMapping.put("event.data.relation.arrive", RelationConstant.Event.EVENT_RELATION_ADD);
        mCompatMapping.put("event.data.relation.delete", RelationConstant.Event.EVENT_RELATION_DELETE);
        mCompatMapping.put("event.data.relation.update", RelationConstant.Event.EVENT_RELATION_UPDATE);
        mCompatMapping.put("event.data.relation.black", RelationConstant.Event.EVENT_RELATION_UPDATE);

        mCompatMapping.put("event.data.relation.appArrive",RelationConstant.Event.EVENT_APP_RELATION_ADD);
        mCompatMapping.put("event.data.relation.appDelete",RelationConstant.Event.EVENT_APP_RELATION_DELETE);
        mCompatMapping.put("event.data.relation.appUpdate",RelationConstant.Event.EVENT_APP_RELATION_UPDATE);
    }
    /**
     * Set on each successful call; unsubscribe unbinds it.
     */
    public RelationEventObserver mEventObserver;
    /**
     * Held together with mRelationListener so the exact listener added in call can be removed;
     * both stay null when no app relation service exists.
     */
    private AppRelationService mAppRelationService;
    private RelationListener mRelationListener;
    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> context, IObserver<SubscribeEvent<List>> emitter) {
        String key = params.getString("key");
        // The key is checked before the base parameters, so a request missing both reports
        // ERR_CODE_EVENT_KEY_NULL.
        if(TextUtils.isEmpty(key)) {
            emitter.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
            return;
        }
        BaseParams baseParams = BaseParams.parse(params);
        if(TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
            emitter.onError(new CallException("-1", "param error"));
            return;
        }
        IDataSDKServiceFacade fassde = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier, baseParams.dataSource);
        if (fassde != null && fassde.getRelationService() != null) {
            mEventObserver = new RelationEventObserver<>(key, emitter);
            mEventObserver.bind(fassde.getRelationService());
            // Optional: without an app relation service, the subscription still works with the
            // relation observer alone and no error is raised.
            AppRelationService appRelationService = GlobalContainer.getInstance().get(AppRelationService.class, baseParams.identifier, baseParams.dataSource);
            if(appRelationService != null) {
                mAppRelationService = appRelationService;
                // The listener receives this call object as well as the emitter.
                mRelationListener = new RelationListener(this, emitter);
                appRelationService.addEventListener(mRelationListener);
            }
        } else {
            emitter.onError(new CallException("-1", "service null "));
        }
        return;
    }

    @Override
    public void unsubscribe() {
        if (mEventObserver != null) {
            mEventObserver.unbind();
        }
        // Both fields are cleared after removal, so a second unsubscribe skips this step.
        if (mAppRelationService != null && mRelationListener != null) {
            mAppRelationService.removeEventListener(mRelationListener);
            mAppRelationService = null;
            mRelationListener = null;
        }
    }
}
