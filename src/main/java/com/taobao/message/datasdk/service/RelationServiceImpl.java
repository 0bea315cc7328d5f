/*
 * Routes relation and blacklist requests from IRelationService callers to per-channel RelationBiz
 * services, which it obtains from ProfileMgr for one identifier. Most batch methods group their
 * input by channel type with BizTypeMapping and issue one SDK call per group. Each group's
 * callback is wrapped in a MonitorCallback tagged with the channel, MONITOR_POINT and an operation
 * name, and all of them feed one MergeCallBack sized to the number of groups. Every read path here
 * requests FORCE_LOCAL data. Change events flow the other way: init registers one forwarding
 * RelationBizEvent on each supported channel, and that forwarder fans every event out to the
 * listeners kept in a copy-on-write list until unInit detaches it.
 */
package com.taobao.message.datasdk.service;

import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.datasdk.service.callback.ArrayListDataCallback;
import com.taobao.message.datasdk.service.callback.MergeCallBack;
import com.taobao.message.datasdk.service.callback.MonitorCallback;
import com.taobao.message.datasdk.utils.BizTypeMapping;
import com.taobao.message.datasdk.utils.DataConvertUtils;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBiz;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBizEvent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.AddBlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyBlackMemberJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationVerifyJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationJVContent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerify;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerifyParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One instance serves one identifier and a fixed set of channel types chosen at construction. That
 * channel list drives init, unInit and listAllRelations, while the other methods take their
 * channels from the input they are given.
 */
public class RelationServiceImpl implements IRelationService {
    private static final String TAG = "RelationService";
    /**
     * Label passed to every MonitorCallback together with the channel type and the operation name,
     * so all calls from this class report under one monitor point.
     */
    private static final String MONITOR_POINT = "RelationAPI";
    /**
     * Identifier handed to ProfileMgr.getInstance together with a channel type to pick the
     * RelationBiz used for each call.
     */
    private String mIdentifier;
    /**
     * Private copy of the channels this service attaches to. It is not changed after construction,
     * so unInit removes the forwarder from exactly the channels that init added it to.
     */
    private List<String> supportChannelTypeList;
    /**
     * Copy-on-write, so the forwarder can iterate over it while listeners are added or removed on
     * other threads without a ConcurrentModificationException. Each dispatch loop sees a snapshot
     * taken when the loop starts.
     */
    private List<RelationBizEvent> eventListenerList;
    /**
     * A single forwarder instance is registered on every channel, and its identity matters because
     * unInit must hand removeListener the same object that init added. Each callback passes the
     * same list object it received to every registered listener, in insertion order.
     */
    private RelationBizEvent relationBizEvent = new RelationBizEvent() {
        @Override
        public void onRelationAdd(ArrayList<Relation> relations) {
            // Events from all channels arrive here with no channel argument, so a listener gets
            // updates for every supported channel without being told which one sent them.
            for (RelationBizEvent event : eventListenerList) {
                event.onRelationAdd(relations);
            }
        }

        @Override
        public void onRelationUpdate(ArrayList<NtyRelationJVData> relations) {
            for (RelationBizEvent event : eventListenerList) {
                event.onRelationUpdate(relations);
            }
        }

        @Override
        public void onRelationDel(ArrayList<RelationParam> keys) {
            for (RelationBizEvent event : eventListenerList) {
                event.onRelationDel(keys);
            }
        }

        @Override
        public void onRelationVerifyAdd(ArrayList<RelationVerify> relationVerifys) {
            for (RelationBizEvent event : eventListenerList) {
                event.onRelationVerifyAdd(relationVerifys);
            }
        }

        @Override
        public void onRelationVerifyUpdate(ArrayList<NtyRelationVerifyJVData> relationVerifys) {
            for (RelationBizEvent event : eventListenerList) {
                event.onRelationVerifyUpdate(relationVerifys);
            }
        }

        @Override
        public void onRelationVerifyDel(ArrayList<RelationVerifyParam> relationVerifyParams) {
            for (RelationBizEvent event : eventListenerList) {
                event.onRelationVerifyDel(relationVerifyParams);
            }
        }

        @Override
        public void onBlacklistAdd(ArrayList<BlackMember> blackMembers) {
            for (RelationBizEvent event : eventListenerList) {
                event.onBlacklistAdd(blackMembers);
            }
        }

        @Override
        public void onBlacklistUpdate(ArrayList<NtyBlackMemberJVData> blackMembers) {
            for (RelationBizEvent event : eventListenerList) {
                event.onBlacklistUpdate(blackMembers);
            }
        }

        @Override
        public void onBlacklistDel(ArrayList<BlackParam> blackMembers) {
            for (RelationBizEvent event : eventListenerList) {
                event.onBlacklistDel(blackMembers);
            }
        }
    };

    public RelationServiceImpl(String identifier, List<String> supportedChannelTypeList) {
        mIdentifier = identifier;
        // Copying means later changes to the caller's list do not change which channels init and
        // unInit touch. A null list makes the ArrayList constructor throw NullPointerException.
        this.supportChannelTypeList = new ArrayList<>(supportedChannelTypeList);
        // Starts empty, so events forwarded before any addEventListener call go to no one.
        eventListenerList = new CopyOnWriteArrayList<>();
    }

    @Override
    public void init() {
        // Until this runs, no SDK event reaches listeners added through addEventListener, because
        // the forwarder is attached only here.
        for (String channelType : supportChannelTypeList) {
            getRelationService(channelType).addListener(relationBizEvent);
        }
    }

    @Override
    public void unInit() {
        for (String channelType : supportChannelTypeList) {
            getRelationService(channelType).removeListener(relationBizEvent);
        }
    }

    /**
     * 添加关系(本地)
     * @param relationList
     * @param extras
     * @param callback
     */
    @Override
    public void addRelations(List<Relation> relationList, Map<String,Object> extras, DataCallback<Boolean> callback) {
        // Example: three relations, two of one channel type and one of another, form two groups.
        // The merge callback therefore expects two results, and two addLocalRelations calls are
        // made.
        Map<String,List<Relation>> channelTypeRelationListMap = BizTypeMapping.convertChannelTypeList(relationList);
        MergeCallBack<Boolean> mergeCallBack = new MergeCallBack<>(callback,channelTypeRelationListMap.size());
        for(String channelType:channelTypeRelationListMap.keySet()){
            // Each group is copied into a fresh ArrayList because the RelationBiz API takes an
            // ArrayList. The extras map is converted again for each call.
            getRelationService(channelType).addLocalRelations(new ArrayList<Relation>(channelTypeRelationListMap.get(channelType)), DataConvertUtils.convertFromMap(extras),new MonitorCallback<Boolean>(channelType, MONITOR_POINT,"addRelations",mergeCallBack));
        }
    }

    /**
     * 更新contact，不支持扩展信息
     *
     * @param relationParams    relation keys
     * @param updateFieldExts         custom extend information key mapping,fields which need to remove from old value, empty indicates nothing to remove
     * @param callback               callback for {@link Boolean} result
     */
    @Override
    public void updateRelations(List<RelationParam> relationParams, Map<String, Object> updateFieldExts, DataCallback<Boolean> callback) {
        Map<String,List<RelationParam>> channelTypeRelationListMap = BizTypeMapping.convertChannelTypeList(relationParams);
        final MergeCallBack<Boolean> mergeCallBack = new MergeCallBack(callback,channelTypeRelationListMap.size());
        for(String channelType:channelTypeRelationListMap.keySet()){
            // Builds one RelationJVContent per key, each carrying its own conversion of the same
            // updateFieldExts map. The map is also converted and passed as the call's extras
            // argument.
            ArrayList<RelationJVContent> relationContentList = new ArrayList<>();
            for(RelationParam relationParam:channelTypeRelationListMap.get(channelType)){
                relationContentList.add(new RelationJVContent(relationParam,DataConvertUtils.convertFromMap(updateFieldExts)));
            }
            // The SDK hands back the updated contents, but this adapter drops them and reports
            // only true to the merge callback. The caller learns that the update succeeded, not
            // what the new values are.
            getRelationService(channelType).updateRelation(relationContentList,DataConvertUtils.convertFromMap(updateFieldExts),new MonitorCallback<ArrayList<RelationJVContent>>(channelType, MONITOR_POINT,"updateRelations",new DataCallback<ArrayList<RelationJVContent>>() {
                @Override
                public void onData(ArrayList<RelationJVContent> results) {
                    mergeCallBack.onData(true);
                }

                @Override
                public void onComplete() {
                    mergeCallBack.onComplete();
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    mergeCallBack.onError(errorCode,errorMsg,data);
                }
            }));
        }
    }

    @Override
    public void deleteRelations(List<Relation> relationList, Map<String, Object> extras, DataCallback<Boolean> callback) {
        throw null;
    }

    @Override
    public void deleteRelationsByParams(List<RelationParam> relationParams, Map<String, Object> extras, DataCallback<Boolean> callback) {
        throw null;
    }

    @Override
    public void listRelationsByRelationParams(List<RelationParam> relationParams, Map<String, Object> extras, FetchStrategy fetchStrategy, final DataCallback<List<Relation>> callback) {
        // The fetchStrategy argument is not read here: every group is fetched with FORCE_LOCAL.
        Map<String,List<RelationParam>> channelTypeRelationParamMap = BizTypeMapping.convertChannelTypeList(relationParams);
        MergeCallBack<List<Relation>> mergeCallBack = new MergeCallBack<>(callback,channelTypeRelationParamMap.size());
        for(String channelType:channelTypeRelationParamMap.keySet()){
            // ArrayListDataCallback sits between the SDK callback and the monitor wrapper, so each
            // channel's result reaches mergeCallBack in the List<Relation> form that wrapper is
            // typed for.
            getRelationService(channelType).listRelationsByRelationParams(new ArrayList<RelationParam>(channelTypeRelationParamMap.get(channelType)), FetchStrategyConvert.convert(FetchStrategy.FORCE_LOCAL), DataConvertUtils.convertFromMap(extras),
                new ArrayListDataCallback<Relation>(new MonitorCallback<List<Relation>>(channelType, MONITOR_POINT,"listRelationsByCursor",mergeCallBack)));

        }
    }

    @Override
    public void queryRelation(List<BusinessDomainAndTarget> businessDomainAndTargetList, Map<String, Object> extras,
                              DataCallback<List<Relation>> callback) {
        // An empty or null list, or a null callback, ends the call before any SDK work is done.
        // The -1 error is reported only when there is a callback to receive it.
        if (CollectionUtil.isEmpty(businessDomainAndTargetList) || callback == null) {
            if (callback !=null) {
                callback.onError("-1","param is error ", null);
            }
            return;
        }
        // Grouping uses mapChannelType, which takes the BusinessDomainAndTarget entries directly
        // rather than SDK model objects.
        Map<String, List<BusinessDomainAndTarget>> channelTypeRelationParamMap = BizTypeMapping.mapChannelType(businessDomainAndTargetList);
        MergeCallBack<List<Relation>> mergeCallBack = new MergeCallBack<>(callback, channelTypeRelationParamMap.size());
        for(String channelType:channelTypeRelationParamMap.keySet()){
            ArrayList<RelationParam> relationParams = new ArrayList<>();
            for (BusinessDomainAndTarget businessDomainAndTarget : channelTypeRelationParamMap.get(channelType)) {
                // Only the target is kept; the other two RelationParam constructor arguments are
                // null, so each lookup is keyed by target within its channel.
                relationParams.add(new RelationParam(businessDomainAndTarget.getTarget(), null, null));
            }
            getRelationService(channelType).listRelationsByRelationParams(relationParams, FetchStrategyConvert.convert(FetchStrategy.FORCE_LOCAL), DataConvertUtils.convertFromMap(extras),
                    new ArrayListDataCallback<Relation>(new MonitorCallback<List<Relation>>(channelType, MONITOR_POINT,"listRelationsByCursor",mergeCallBack)));
        }
    }

    /**
     * list relation
     *
     * @param relation    relation whose targetId used to refer a user in a relation and identify a cursor, accepts null
     * @param bizType       biz type, mapped to the channel type
     * @param count         count
     * @param extras        extras
     * @param fetchStrategy ignored, local data is always used
     * @param callback      callback for {@link RelationResult}
     */
    @Override
    public void listRelationsByCursor(Relation relation, String bizType, int count, Map<String, Object> extras, FetchStrategy fetchStrategy, DataCallback<RelationResult> callback) {
        // A single channel is resolved from bizType, so no merge step is needed and the caller's
        // callback is wrapped directly.
        String channelType  = BizTypeMapping.getChannelType(bizType);
        // The second argument to listRelationByCursor is null, and the caller's count and cursor
        // relation are passed through unchanged.
        getRelationService(channelType).listRelationByCursor(relation,null,count,FetchStrategyConvert.convert(FetchStrategy.FORCE_LOCAL),DataConvertUtils.convertFromMap(extras),new MonitorCallback<RelationResult>(channelType,MONITOR_POINT,"listRelationsByCursor",callback));
    }

    /**
     * list all relations
     *
     * @param extra extra
     */
    @Override
    public void listAllRelations(Map<String, Object> extra, DataCallback<List<Relation>> callback) {
        // The count comes from supportChannelTypeList rather than from any input, so one
        // listRelation call with a null first argument is made per supported channel. With two
        // channels, the merge callback waits on two results.
        MergeCallBack<List<Relation>> mergeCallBack = new MergeCallBack<>(callback,supportChannelTypeList.size());
        for (String channelType : supportChannelTypeList) {
            getRelationService(channelType).listRelation(null, FetchStrategyConvert.convert(FetchStrategy.FORCE_LOCAL), DataConvertUtils.convertFromMap(extra), new ArrayListDataCallback<Relation>(new MonitorCallback<List<Relation>>(channelType, MONITOR_POINT,"listAllRelations",mergeCallBack)));
        }
    }

    @Override
    public void listAllRelationsByBusinessDomain(List<String> businessDomains, Map<String, Object> extra,
                                                 DataCallback<List<Relation>> callback) {
        // Duplicate channel types are dropped and first-seen order is kept. Example: for domains
        // A, B and C, where A and C map to the same channel, two channels are queried and the
        // merge count is two, not three. businessDomains must be non-null because it is iterated
        // directly.
        ArrayList<String> channelTypes = new ArrayList<>();
        for (String businessDomain : businessDomains) {
            String channelType = BizTypeMapping.getChannelType(businessDomain);
            if (!channelTypes.contains(channelType)) {
                channelTypes.add(channelType);
            }
        }
        // Sized from the deduplicated list so that it matches the number of listRelation calls
        // that follow.
        MergeCallBack<List<Relation>> mergeCallBack = new MergeCallBack<>(callback, channelTypes.size());
        for(String channelType:channelTypes){
            getRelationService(channelType).listRelation(null, FetchStrategyConvert.convert(FetchStrategy.FORCE_LOCAL), DataConvertUtils.convertFromMap(extra),
                new ArrayListDataCallback<Relation>(new MonitorCallback<List<Relation>>(channelType, MONITOR_POINT,"listAllRelationsByBusinessDomain",mergeCallBack)));
        }
    }

    /**
     * get blackMember info
     *
     * @param blackModes the blackModes you want to get，accepts null(defaults to get information of all modes)
     * @param extra      extra
     * @param callback   callback for Integer result
     */
    @Override
    public void getBlacklistCount(List<BlackMode> blackModes, Map<String, Object> extra, final DataCallback<Integer> callback) {
        // TODO: 需要将所有接口返回
    }

    /**
     * get blacklist
     *
     * @param blackParams BlackParams
     * @param extra  extra
     * @param callback           callback for List<BlackMember> data result
     */
    @Override
    public void listBlacklistByBlackParams(List<BlackParam> blackParams, Map<String, Object> extra, final DataCallback<ArrayList<BlackMember>> callback) {
        // TODO: 需要BlackParam参数
    }

    @Override
    public void listBlacklistByCursor(BlackMember blackMember, List<BlackMode> blackModes, int count, Map<String, Object> extra, final DataCallback<List<BlackMember>> callback) {
    }

    /**
     * add blacklist
     *
     * @param blackParams AddBlackParams
     * @param extra  extra
     * @param callback           callback for {@link Boolean} result
     */
    @Override
    public void addBlacklist(List<AddBlackParam> blackParams, Map<String, Object> extra, final DataCallback<Boolean> callback) {
        // Same grouping as addRelations: one addBlacklist call per channel type found among the
        // params, each feeding the shared merge callback.
        Map<String,List<AddBlackParam>> channelTypeAddBlackParamMap = BizTypeMapping.convertChannelTypeList(blackParams);
        MergeCallBack<Boolean> mergeCallBack = new MergeCallBack<>(callback,channelTypeAddBlackParamMap.size());
        for(String channelType:channelTypeAddBlackParamMap.keySet()){
            getRelationService(channelType).addBlacklist(new ArrayList<AddBlackParam>(channelTypeAddBlackParamMap.get(channelType)), DataConvertUtils.convertFromMap(extra),new MonitorCallback<Boolean>(channelType, MONITOR_POINT,"addBlacklist",mergeCallBack));
        }
    }

   @Override
    public void removeBlacklist(List<BlackParam> blackParams, Map<String, Object> extra, final DataCallback<Boolean> callback) {
       // Mirrors addBlacklist: one removeBlacklist call per channel group, with the group copied
       // into a new ArrayList and the extras converted for each call.
       Map<String,List<BlackParam>> channelTypeBlackParamMap = BizTypeMapping.convertChannelTypeList(blackParams);
       MergeCallBack<Boolean> mergeCallBack = new MergeCallBack(callback,channelTypeBlackParamMap.size());
       for(String channelType:channelTypeBlackParamMap.keySet()){
           getRelationService(channelType).removeBlacklist(new ArrayList<BlackParam>(channelTypeBlackParamMap.get(channelType)),DataConvertUtils.convertFromMap(extra),new MonitorCallback<Boolean>(channelType, MONITOR_POINT,"removeBlacklist",mergeCallBack));
       }
    }


    /**
     * Looks up the RelationBiz for this identifier and the given key on every call rather than
     * caching it. Every caller in this class passes a channel type.
     */
    private RelationBiz getRelationService(String bizType) {
        return ProfileMgr.getInstance(mIdentifier, bizType).getRelationService();
    }


    @Override
    public void addEventListener(RelationBizEvent relationBizEvent) {
        // The contains check keeps the same listener from being registered twice, so each event
        // reaches it once.
        if(!eventListenerList.contains(relationBizEvent)){
            eventListenerList.add(relationBizEvent);
        }
    }

    @Override
    public void removeEventListener(RelationBizEvent relationBizEvent) {
        // Removing a listener that was never added leaves the list unchanged.
        eventListenerList.remove(relationBizEvent);
    }

}
