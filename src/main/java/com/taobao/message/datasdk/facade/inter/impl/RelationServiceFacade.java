/*
 * Forwards each relation and blacklist call to the RelationBiz that ProfileMgr holds for the
 * facade's identity and identity type. Every data call takes the same path. It looks up the
 * service, reporting error "-1" to the callback if the service is absent. It then copies the list
 * argument into a new ArrayList, adds an empty extension map, and wraps the callback in a
 * MonitorCallback tagged with the API name. updateRelations and listBlacklistByCursor put an
 * adapter between the SDK's result type and the caller's, and the list reads also pass through
 * ArrayListDataCallback. The facade keeps no state beyond the two identity strings.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.MonitorCallback;
import com.taobao.message.datasdk.facade.inter.IRelationServiceFacade;
import com.taobao.message.datasdk.service.callback.ArrayListDataCallback;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBiz;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBizEvent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.AddBlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMemberResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationJVContent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关系服务: the relation (contacts and blacklist) facade of one account and channel, over the
 * message SDK's RelationBiz of that channel.
 */
public class RelationServiceFacade implements IRelationServiceFacade {

    private static final String TAG = "RelationServiceFacade";
    private static final String MONITOR_POINT = "RelationAPI";

    /**
     * Identity and identity type select the ProfileMgr instance, and both stay fixed for the
     * facade's lifetime.
     */
    private final String mIdentity;
    private final String mIdentityType;

    public RelationServiceFacade(String identifier, String type) {
        mIdentity = identifier;
        mIdentityType = type;
    }

    /** The SDK service, or null after telling the callback (if any) that it is missing. */
    private RelationBiz serviceOrError(DataCallback<?> callback) {
        // The service is fetched from ProfileMgr on every call rather than held in a field, so the
        // next call picks up a service that appears or disappears later.
        RelationBiz service = ProfileMgr.getInstance(mIdentity, mIdentityType).getRelationService();
        if (service == null) {
            MessageLog.e(TAG, "relation service is null " + mIdentity + " " + mIdentityType);
            // The listener methods pass null here, so for them a missing service is only logged.
            // Data calls get onError and must then return without touching the service.
            if (callback != null) {
                callback.onError("-1", "relation service is null", null);
            }
        }
        return service;
    }

    /**
     * Every SDK call reports under the monitor point RelationAPI, labelled with the facade
     * method's name, for example "addRelations". The caller's callback sits inside this wrapper,
     * and the wrapper is what the SDK invokes.
     */
    private <T> DataCallback<T> monitor(String api, DataCallback<T> callback) {
        return new MonitorCallback<>(mIdentityType, MONITOR_POINT, api, callback);
    }

    /**
     * Copies the caller's list into a fresh ArrayList, so the SDK gets its own list. A null list
     * stays null and is passed on as null, while an empty list becomes a new empty ArrayList.
     */
    private static <T> ArrayList<T> arrayList(List<T> list) {
        return list == null ? null : new ArrayList<>(list);
    }

    @Override
    public void addEventListener(RelationBizEvent relationBizEvent) {
        RelationBiz service = serviceOrError(null);
        // A null listener is ignored rather than forwarded.
        if (service != null && relationBizEvent != null) {
            service.addListener(relationBizEvent);
        }
    }

    @Override
    public void removeEventListener(RelationBizEvent relationBizEvent) {
        RelationBiz service = serviceOrError(null);
        if (service != null && relationBizEvent != null) {
            service.removeListener(relationBizEvent);
        }
    }

    /** Relations that the app adds itself are stored locally. */
    @Override
    public void addRelations(List<Relation> relations, DataCallback<Boolean> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            // As in every call here, an empty HashMap goes as the SDK's extension argument, and
            // callers cannot supply one.
            service.addLocalRelations(arrayList(relations), new HashMap<String, Object>(), monitor("addRelations", callback));
        }
    }

    @Override
    public void deleteRelations(List<Relation> relations, DataCallback<Boolean> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            service.deleteRelations(arrayList(relations), new HashMap<String, Object>(), monitor("deleteRelations", callback));
        }
    }

    @Override
    public void deleteRelationsByParams(List<RelationParam> relationParams, DataCallback<Boolean> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            service.deleteRelationByParams(arrayList(relationParams), new HashMap<String, Object>(), monitor("deleteRelationsByParams", callback));
        }
    }

    @Override
    public void updateRelations(List<RelationParam> relationParams, Map<String, Object> updateFieldExts, final DataCallback<Boolean> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service == null) {
            return;
        }
        // The caller's map is copied once. That same copy is attached to every RelationJVContent
        // and also sent as the call's own extension map, so every relation gets identical update
        // fields.
        HashMap<String, Object> fields = updateFieldExts == null ? new HashMap<String, Object>() : new HashMap<>(updateFieldExts);
        ArrayList<RelationJVContent> contents = new ArrayList<>();
        // A null param list still issues the SDK call, with an empty content list.
        if (relationParams != null) {
            for (RelationParam param : relationParams) {
                contents.add(new RelationJVContent(param, fields));
            }
        }
        // The monitor wraps the adapter, so monitoring sees the SDK's raw result. The adapter then
        // reports success as Boolean.TRUE whatever list the SDK returns, including null or empty.
        service.updateRelation(contents, fields, monitor("updateRelations", new DataCallback<ArrayList<RelationJVContent>>() {
            @Override
            public void onData(ArrayList<RelationJVContent> data) {
                // Each forward is null-checked because the caller may pass no callback.
                if (callback != null) {
                    callback.onData(Boolean.TRUE);
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg, errorObj);
                }
            }
        }));
    }

    @Override
    public void listAllRelations(List<String> bizTypes, FetchStrategy fetchStrategy, DataCallback<List<Relation>> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            // The caller's FetchStrategy is converted with FetchStrategyConvert first. The
            // monitored callback is then wrapped in ArrayListDataCallback, which is the object the
            // SDK receives.
            service.listRelation(arrayList(bizTypes), FetchStrategyConvert.convert(fetchStrategy), new HashMap<String, Object>(),
                    new ArrayListDataCallback<Relation>(monitor("listAllRelations", callback)));
        }
    }

    @Override
    public void listRelationsByRelationParams(List<RelationParam> relationParams, FetchStrategy fetchStrategy, DataCallback<List<Relation>> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            service.listRelationsByRelationParams(arrayList(relationParams), FetchStrategyConvert.convert(fetchStrategy), new HashMap<String, Object>(),
                    new ArrayListDataCallback<Relation>(monitor("listRelationsByRelationParams", callback)));
        }
    }

    @Override
    public void getBlacklistCount(List<BlackMode> blackModes, DataCallback<Integer> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            service.getBlacklistCount(arrayList(blackModes), new HashMap<String, Object>(), monitor("getBlacklistCount", callback));
        }
    }

    @Override
    public void listBlacklistByBlackParams(List<BlackParam> blackParams, DataCallback<ArrayList<BlackMember>> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            service.listBlacklistByBlackParams(arrayList(blackParams), new HashMap<String, Object>(), monitor("listBlacklistByBlackParams", callback));
        }
    }

    @Override
    public void listBlacklistByCursor(BlackMember cursor, List<BlackMode> blackModes, int count, final DataCallback<List<BlackMember>> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service == null) {
            return;
        }
        // The wrapping order matches updateRelations: monitoring sees the raw BlackMemberResult,
        // and the adapter unwraps it to the member list. The cursor and count go to the SDK
        // unchanged.
        service.listBlacklistByCursor(cursor, arrayList(blackModes), count, new HashMap<String, Object>(), monitor("listBlacklistByCursor", new DataCallback<BlackMemberResult>() {
            @Override
            public void onData(BlackMemberResult data) {
                if (callback != null) {
                    // A null result becomes an empty list; otherwise data.getData() is passed on
                    // as is.
                    callback.onData(data == null ? new ArrayList<BlackMember>() : data.getData());
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg, errorObj);
                }
            }
        }));
    }

    @Override
    public void addBlacklist(List<AddBlackParam> addBlackParams, DataCallback<Boolean> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            service.addBlacklist(arrayList(addBlackParams), new HashMap<String, Object>(), monitor("addBlacklist", callback));
        }
    }

    @Override
    public void removeBlacklist(List<BlackParam> blackParams, DataCallback<Boolean> callback) {
        RelationBiz service = serviceOrError(callback);
        if (service != null) {
            service.removeBlacklist(arrayList(blackParams), new HashMap<String, Object>(), monitor("removeBlacklist", callback));
        }
    }
}
