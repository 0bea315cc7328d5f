/*
 * Relation contract extending IDataSDKLifecycle, with two groups of calls. Relations are addressed
 * by Relation, RelationParam or BusinessDomainAndTarget, and the black list by BlackParam,
 * AddBlackParam and BlackMode. init and unInit bracket the service, RelationBizEvent listeners are
 * added and removed in pairs, and every data call answers through a DataCallback with an extra map
 * of options.
 */
package com.taobao.message.datasdk.facade.service;

import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBizEvent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.AddBlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Relation (friend, black list) data service of one account and channel.
 */
public interface IRelationService extends IDataSDKLifecycle {

    void init();
    void unInit();
    void addRelations(List<Relation> relationList, Map<String,Object> extras, DataCallback<Boolean> callback);
    void updateRelations(List<RelationParam> relationParams, Map<String, Object> updateFieldExts, DataCallback<Boolean> callback);
    void deleteRelations(List<Relation> relationList, Map<String, Object> extras, DataCallback<Boolean> callback);
    void deleteRelationsByParams(List<RelationParam> relationParams, Map<String, Object> extras, DataCallback<Boolean> callback);
    void listRelationsByRelationParams(List<RelationParam> relationParams, Map<String, Object> extras, FetchStrategy fetchStrategy, DataCallback<List<Relation>> callback);
    void queryRelation(List<BusinessDomainAndTarget> businessDomainAndTargetList, Map<String, Object> extras, DataCallback<List<Relation>> callback);
    /**
     * Cursor paging: relation is the cursor and count sets the page size, and the answer is a
     * RelationResult rather than a plain list.
     */
    void listRelationsByCursor(Relation relation, String bizType, int count, Map<String, Object> extras, FetchStrategy fetchStrategy, DataCallback<RelationResult> callback);
    void listAllRelations(Map<String, Object> extra, DataCallback<List<Relation>> callback);
    void listAllRelationsByBusinessDomain(List<String> businessDomains, Map<String, Object> extra, DataCallback<List<Relation>> callback);
    void getBlacklistCount(List<BlackMode> blackModes, Map<String, Object> extra, DataCallback<Integer> callback);
    /**
     * Unlike the other list calls, this callback is typed with ArrayList, so an implementation
     * must deliver that concrete type.
     */
    void listBlacklistByBlackParams(List<BlackParam> blackParams, Map<String, Object> extra, DataCallback<ArrayList<BlackMember>> callback);
    /**
     * Cursor paging for the black list: blackMember is the cursor, blackModes filters the entries
     * and count sets the page size.
     */
    void listBlacklistByCursor(BlackMember blackMember, List<BlackMode> blackModes, int count, Map<String, Object> extra, DataCallback<List<BlackMember>> callback);
    void addBlacklist(List<AddBlackParam> blackParams, Map<String, Object> extra, DataCallback<Boolean> callback);
    void removeBlacklist(List<BlackParam> blackParams, Map<String, Object> extra, DataCallback<Boolean> callback);
    void addEventListener(RelationBizEvent relationBizEvent);
    void removeEventListener(RelationBizEvent relationBizEvent);
}
