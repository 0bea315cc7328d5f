/*
 * Bridges IRelationService onto an IRelationServiceFacade resolved from GlobalContainer in the
 * constructor by identifier and channel type, so init() and unInit() have nothing to do. Most
 * operations forward their list and callback to the same-named facade method. The listAllRelations
 * variants fix the fetch strategy to FetchStrategy.FORCE_LOCAL. queryRelation instead converts
 * business-domain targets into RelationParam queries and routes them through
 * listRelationsByRelationParams with REMOTE_WHILE_INVALID_LOCAL.
 */
package com.taobao.message.datasdk.service.gray;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IRelationServiceFacade;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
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

public class RelationServiceOldImpl implements IRelationService {

    /**
     * Lookup keys for the facade; both are only read in the constructor.
     */
    private String identifier;

    private String channelType;

    /**
     * Assigned once in the constructor and used by every forwarding method.
     */
    private IRelationServiceFacade relationServiceFacade;

    public RelationServiceOldImpl(String identifier,String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;
        this.relationServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,
                identifier,channelType).getRelationService();
    }

    @Override
    public void addBlacklist(List<AddBlackParam> addBlackParams, Map<String, Object> map, DataCallback<Boolean> dataCallback) {
        // The map argument is not forwarded: the facade receives only the params and callback. The
        // same pattern holds for the other add, delete, blacklist and listing calls here, except
        // updateRelations.
        this.relationServiceFacade.addBlacklist(addBlackParams, dataCallback);
    }

    @Override
    public void addEventListener(RelationBizEvent relationBizEvent) {
        this.relationServiceFacade.addEventListener(relationBizEvent);
    }

    @Override
    public void addRelations(List<Relation> list, Map<String, Object> map, DataCallback<Boolean> dataCallback) {
        this.relationServiceFacade.addRelations(list, dataCallback);
    }

    @Override
    public void deleteRelations(List<Relation> list, Map<String, Object> map, DataCallback<Boolean> dataCallback) {
        this.relationServiceFacade.deleteRelations(list, dataCallback);
    }

    @Override
    public void deleteRelationsByParams(List<RelationParam> list, Map<String, Object> map, DataCallback<Boolean> dataCallback) {
        this.relationServiceFacade.deleteRelationsByParams(list, dataCallback);
    }

    @Override
    public void getBlacklistCount(List<BlackMode> requestModeList, Map<String, Object> map, DataCallback<Integer> dataCallback) {
        // The count is delivered as an Integer through the callback.
        this.relationServiceFacade.getBlacklistCount(requestModeList, dataCallback);
    }

    @Override
    public void init() {

    }

    @Override
    public void listAllRelations(Map<String, Object> map, DataCallback<List<Relation>> dataCallback) {
        // Passes null as the facade's list argument and FORCE_LOCAL as the strategy.
        this.relationServiceFacade.listAllRelations(null, FetchStrategy.FORCE_LOCAL, dataCallback);
    }

    /**
     * Not an interface override; it behaves like listAllRelations but hands the caller's list to
     * the facade as its first argument.
     */
    public void listAllRelationsByBizType(List<String> list, Map<String, Object> map, DataCallback<List<Relation>> dataCallback) {
        this.relationServiceFacade.listAllRelations(list, FetchStrategy.FORCE_LOCAL, dataCallback);
    }

    @Override
    public void listAllRelationsByBusinessDomain(List<String> list, Map<String, Object> map, DataCallback<List<Relation>> dataCallback) {
        this.relationServiceFacade.listAllRelations(null, FetchStrategy.FORCE_LOCAL, dataCallback);
    }

    @Override
    public void listBlacklistByBlackParams(List<BlackParam> blackParams, Map<String, Object> map, DataCallback<ArrayList<BlackMember>> dataCallback) {
        this.relationServiceFacade.listBlacklistByBlackParams(blackParams, dataCallback);
    }

    @Override
    public void listBlacklistByCursor(BlackMember blackMember, List<BlackMode> requestModeList, int cursorCount, Map<String, Object> map, DataCallback<List<BlackMember>> dataCallback) {
        this.relationServiceFacade.listBlacklistByCursor(blackMember, requestModeList, cursorCount, dataCallback);
    }

    @Override
    public void listRelationsByCursor(Relation cursor, String bizType, int cursorCount, Map<String, Object> map, FetchStrategy type, DataCallback<RelationResult> dataCallback) {
        throw new RuntimeException("not impl");
    }

    @Override
    public void listRelationsByRelationParams(List<RelationParam> list, Map<String, Object> map, FetchStrategy type, DataCallback<List<Relation>> dataCallback) {
        // Unlike the listAll variants, the fetch strategy comes from the caller; queryRelation
        // relies on this to ask for REMOTE_WHILE_INVALID_LOCAL.
        this.relationServiceFacade.listRelationsByRelationParams(list, type, dataCallback);
    }

    @Override
    public void queryRelation(List<BusinessDomainAndTarget> list, Map<String, Object> map, DataCallback<List<Relation>> dataCallback) {

        // A null or empty list, or a null callback, ends the call here without reaching the
        // facade. If a callback exists it gets error code "-1"; with a null callback the call
        // returns silently because there is nowhere to report.
        if (CollectionUtil.isEmpty(list) || dataCallback == null) {
            if (dataCallback != null){
                dataCallback.onError("-1", "param is error ", null);
            }
            return;
        }

        // One query per input entry, in input order; for example, two BusinessDomainAndTarget
        // entries produce two RelationParam queries.
        List<RelationParam> queries = new ArrayList<>();

        for (BusinessDomainAndTarget param : list) {
            // Only the target is carried over; the other two constructor arguments are empty
            // strings, so the entry's business domain does not appear in the query.
            RelationParam query = new RelationParam(param.getTarget(), "", "");
            queries.add(query);
        }

        // Goes through this class's own listRelationsByRelationParams rather than the facade
        // directly, so the queries take the same path as a direct caller's request.
        this.listRelationsByRelationParams(queries, map, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, dataCallback);
    }

    @Override
    public void removeBlacklist(List<BlackParam> list, Map<String, Object> map, DataCallback<Boolean> dataCallback) {
        this.relationServiceFacade.removeBlacklist(list, dataCallback);
    }

    @Override
    public void removeEventListener(RelationBizEvent relationBizEvent) {
        this.relationServiceFacade.removeEventListener(relationBizEvent);
    }

    @Override
    public void unInit() {

    }

    @Override
    public void updateRelations(List<RelationParam> list, Map<String, Object> map, DataCallback<Boolean> dataCallback) {
        // Unlike the other forwarding methods in this class, updateRelations also hands the map on
        // to the facade.
        this.relationServiceFacade.updateRelations(list, map, dataCallback);
    }
}
