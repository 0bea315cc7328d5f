/*
 * Two groups of calls: relations, matched by Relation objects or by RelationParam, and the black
 * list, matched by BlackParam or BlackMode. Results come through DataCallback, and writes answer
 * with a Boolean.
 */
package com.taobao.message.datasdk.facade.inter;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBizEvent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.AddBlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Relation (friends, black list) facade of one account and channel, over the message SDK's
 * relation service.
 */
public interface IRelationServiceFacade {

    /**
     * Listener pair for RelationBizEvent.
     */
    void addEventListener(RelationBizEvent relationBizEvent);

    void removeEventListener(RelationBizEvent relationBizEvent);

    void addRelations(List<Relation> relations, DataCallback<Boolean> callback);

    /**
     * Deletes by full Relation objects; deleteRelationsByParams below deletes by RelationParam
     * matches.
     */
    void deleteRelations(List<Relation> relations, DataCallback<Boolean> callback);

    void deleteRelationsByParams(List<RelationParam> relationParams, DataCallback<Boolean> callback);

    /**
     * Changes the relations matched by the params; updateFieldExts holds the field values to set.
     */
    void updateRelations(List<RelationParam> relationParams, Map<String, Object> updateFieldExts, DataCallback<Boolean> callback);

    /** All relations of the given biz types (all biz types when null). */
    void listAllRelations(List<String> bizTypes, FetchStrategy fetchStrategy, DataCallback<List<Relation>> callback);

    /**
     * Lists only the relations matched by the given params.
     */
    void listRelationsByRelationParams(List<RelationParam> relationParams, FetchStrategy fetchStrategy, DataCallback<List<Relation>> callback);

    /**
     * Count of black-list members for the given modes.
     */
    void getBlacklistCount(List<BlackMode> blackModes, DataCallback<Integer> callback);

    /**
     * Answers with a concrete ArrayList, unlike the other list calls.
     */
    void listBlacklistByBlackParams(List<BlackParam> blackParams, DataCallback<ArrayList<BlackMember>> callback);

    /**
     * One page of the black list, picked by a cursor member and a count and filtered by modes.
     */
    void listBlacklistByCursor(BlackMember cursor, List<BlackMode> blackModes, int count, DataCallback<List<BlackMember>> callback);

    /**
     * Adds take AddBlackParam; removes take BlackParam.
     */
    void addBlacklist(List<AddBlackParam> addBlackParams, DataCallback<Boolean> callback);

    void removeBlacklist(List<BlackParam> blackParams, DataCallback<Boolean> callback);
}
