/*
 * Enriches a batch of messages with lookup data for display. merge collects the distinct user ids
 * from each message's original data and the distinct oriBizAppIds from its ext, then builds a
 * local relation query and a bizApp config fetch, each only for a list that is not empty. Each
 * source turns its result, or an empty list on error, into a partial MergeData; zip joins these
 * into one. A final map step links each message code to the keys that found data, and
 * OfficialViewMap reads the result.
 */
package com.taobao.message.official.platform;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.util.RxUtil;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.service.rx.RxService;
import com.taobao.message.service.rx.service.RxRelationService;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 公域消息展示数据合并
 */
public class OfficialDataMerger {
    public final static String KEY_DOMAIN = "bizApp";
    public final static String TAG = "OfficialMergeData";
    /**
     * Passed with the "im_cc" tag to RxService.get to select the relation service; it is set once
     * in the constructor.
     */
    private String identifier;

    public OfficialDataMerger(String identifier){
       this.identifier = identifier;
    }

    /**
     * Emits one MergeData whose appInfos map is keyed by appId. Config errors yield a MergeData
     * with an empty appInfos map.
     */
    private Observable<MergeData> appInfoSource(List<String> oriBizAppIds){
        return Observable.create(new ObservableOnSubscribe<List<AppInfo>>() {
            @Override public void subscribe(@NonNull final ObservableEmitter<List<AppInfo>> emitter)
                throws Exception {
                ConfigMgr.getGlobalConfigMgr().getConfigBiz()
                    .getConfigs(KEY_DOMAIN, oriBizAppIds, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL,
                        null, new DataCallback<Map<String, BizConfigInfo>>() {
                            @Override public void onData(Map<String, BizConfigInfo> stringBizConfigInfoMap) {
                                List<AppInfo> appInfos = new ArrayList<>();
                                // Map keys are ignored; each value's data string is parsed as
                                // AppInfo JSON, and null entries, null data or parse failures are
                                // skipped, so the list can be shorter than the id list.
                                for (BizConfigInfo configInfo : stringBizConfigInfoMap.values()) {
                                    if (configInfo != null) {
                                        AppInfo appInfo = null;
                                        if (configInfo.getData() != null) {
                                            try {
                                                appInfo = JSON.parseObject(configInfo.getData(), AppInfo.class);
                                            } catch (Throwable e) {
                                                MessageLog.e(TAG, e.toString());
                                            }
                                        }
                                        if (appInfo != null) {
                                            appInfos.add(appInfo);
                                        }
                                    }
                                }
                                // Each onData call emits one list; an empty list still flows on
                                // and becomes a MergeData with an empty appInfos map.
                                emitter.onNext(appInfos);

                            }

                            @Override public void onComplete() {
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg, Object postData) {
                                MessageLog.e(TAG, errorCode + "|" + errorMsg);
                                // Passes the error on; onErrorReturnItem below turns it into an
                                // empty list so zip in merge still gets a value from this source.
                                emitter.onError(new RuntimeException(errorCode + "|" + errorMsg));
                            }
                        });
            }
        }).onErrorReturnItem(Collections.<AppInfo>emptyList()).map(new Function<List<AppInfo>, MergeData>() {
            @Override public MergeData apply(@NonNull final List<AppInfo> appInfos) throws Exception {
                MergeData mergeData = new MergeData();
                mergeData.appInfos = new HashMap<>();
                for(AppInfo appInfo:appInfos){
                    // Keys come from the appId inside the parsed JSON, not from the requested id,
                    // so a message matches later only if that appId equals its oriBizAppId; a
                    // repeated appId keeps the last entry.
                    mergeData.appInfos.put(appInfo.appId,appInfo);
                }
                MessageLog.e(TAG,"appInfoSource|data|"+ JSON.toJSONString(mergeData));
                return mergeData;
            }
        });
    }

    /**
     * Removes duplicates through a HashSet, so the returned order is not the input order.
     */
    private <T> List<T> distinct(List<T> list) {
        Set<T> set = new HashSet<>(list);
        return new ArrayList<>(set);
    }


    private Observable<MergeData> userRelationSource(final List<String> userIds){
        MessageLog.e(TAG,"userRelationSource|"+ JSON.toJSONString(userIds));
        List<RelationParam> relationParams = new ArrayList<>();
        for(String id:userIds){
            // Each user id becomes a target of type "3", with the other two RelationParam
            // arguments null.
            relationParams.add(new RelationParam(Target.obtain(id,"3"),null,null));
        }

        // Relations are read with FORCE_LOCAL; a timeout after 1000 ms or any error yields an
        // empty list instead of an error, so this source does not fail the zip in merge.
        return RxUtil.notDirectCompleteWrapper(RxService.get(RxRelationService.class,identifier,"im_cc").listRelationsByRelationParams(relationParams, FetchStrategy.FORCE_LOCAL).timeout(1000L, TimeUnit.MILLISECONDS)
                .onErrorReturnItem(Collections.<Relation>emptyList()),Collections.emptyList())
                .map(new Function<List<Relation>, MergeData>() {
                    @Override public MergeData apply(@NonNull final List<Relation> relations) throws Exception {
                        MergeData mergeData = new MergeData();
                        mergeData.relations = new HashMap<>();
                        for(Relation relation:relations){
                            // Groups relations by the target in each relation's param; for
                            // example, two relations for the same target end up in one list of
                            // size two.
                            List<Relation> list = mergeData.relations.get(relation.relationParam.getTarget());
                            if(list == null){
                                list  = new ArrayList<>();
                                mergeData.relations.put(relation.relationParam.getTarget(),list);
                            }
                            list.add(relation);
                        }
                        MessageLog.e(TAG,"userRelationSource|data|"+JSON.toJSONString(mergeData));
                        return mergeData;
                    }
                });
    }

    public Observable<MergeData> merge(final List<Message> messages){
        List<String> userIds = new ArrayList<>();
        List<String> oriBizAppIds = new ArrayList<>();
        for(Message message:messages){
            String userId = ValueUtil.getString(message.getOriginalData(),"userId");
            String oriBizId = ValueUtil.getString(message.getExt(), "oriBizAppId");
            // A message without a userId or oriBizAppId adds nothing to that lookup.
            if(!TextUtils.isEmpty(userId))userIds.add(userId);
            if(!TextUtils.isEmpty(oriBizId))oriBizAppIds.add(oriBizId);
        }
        userIds = distinct(userIds);
        oriBizAppIds = distinct(oriBizAppIds);
        List<Observable<MergeData>> tasks = new ArrayList<>();

        // A source is built only for a non-empty id list; for example, messages that carry only
        // oriBizAppIds run just the app-info fetch, and zip gets one input.
        if(!userIds.isEmpty())tasks.add(userRelationSource(userIds));
        if(!oriBizAppIds.isEmpty())tasks.add(appInfoSource(oriBizAppIds));

        // A zip over no sources would complete without emitting, so a fully initialized empty
        // MergeData is emitted instead.
        if(CollectionUtil.isEmpty(tasks)){
            return Observable.just(MergeData.empty());
        }

        return Observable.zip(tasks, new Function<Object[], MergeData>() {
            @Override public MergeData apply(@NonNull final Object[] objects) throws Exception {
                MergeData mergeData = new MergeData();
                // Each source fills only its own map, so copying every non-null field combines
                // them.
                for(Object item:objects){
                    if(item instanceof MergeData){
                        MergeData md = (MergeData)item;
                        if(md.relations != null){
                            mergeData.relations = md.relations;
                        }
                        if(md.profiles != null){
                            mergeData.profiles = md.profiles;
                        }
                        if(md.appInfos != null){
                            mergeData.appInfos = md.appInfos;
                        }

                    }
                }
                // Missing maps are replaced by empty ones, so the next map step and
                // OfficialViewMap can call get without null checks.
                if(mergeData.relations == null){
                    mergeData.relations = new HashMap<>();
                }
                if(mergeData.profiles == null){
                    mergeData.profiles = new HashMap<>();
                }
                if(mergeData.appInfos == null){
                    mergeData.appInfos = new HashMap<>();
                }
                return mergeData;
            }
        }).map(new Function<MergeData, MergeData>() {
            // Runs on the combined data and reads the same messages list that merge was given.
            @Override public MergeData apply(@NonNull final MergeData mergeData) throws Exception {
                mergeData.msgCode2Relation = new HashMap<>();
                mergeData.msgCode2Profile = new HashMap<>();
                mergeData.msgCode2AppInfos = new HashMap<>();
                for(Message message:messages){
                   String userId = ValueUtil.getString(message.getOriginalData(),"userId");
                    String oriBizId = ValueUtil.getString(message.getExt(), "oriBizAppId");

                    Target target = Target.obtain(userId, "-1");
                    // A code is recorded only when its key has data, so a message with no result
                    // gets no entry, and OfficialViewMap then sees null for it.
                    if(mergeData.relations.get(target) != null)mergeData.msgCode2Relation.put(message.getCode(),target);
                    if(mergeData.profiles.get(target) != null)mergeData.msgCode2Profile.put(message.getCode(),target);
                    if(mergeData.appInfos.get(oriBizId) != null)mergeData.msgCode2AppInfos.put(message.getCode(),oriBizId);
                }
                return mergeData;
            }
        });
    }

    /**
     * Holds lookup results keyed by target or appId, plus per-message maps from MsgCode to those
     * keys; readers resolve a message in two steps, first code to key and then key to data.
     */
    public static class MergeData {
        public Map<Target, List<Relation>> relations;
        public Map<MsgCode, Target> msgCode2Relation;
        public Map<String,AppInfo> appInfos;
        public Map<MsgCode,String> msgCode2AppInfos;
        public Map<Target,Profile> profiles;
        public Map<MsgCode, Target> msgCode2Profile;

        /**
         * Every map is created empty and non-null, the same state merge produces after zip, for
         * the case where there is nothing to look up.
         */
        public static MergeData empty(){
           MergeData data = new MergeData();
           data.relations = new HashMap<Target, List<Relation>>(0);
           data.msgCode2Relation = new HashMap<MsgCode, Target>(0);
           data.appInfos = new HashMap<String, AppInfo>(0);
           data.msgCode2AppInfos = new HashMap<MsgCode, String>(0);
           data.profiles = new HashMap<Target, Profile>(0);
           data.msgCode2Profile = new HashMap<MsgCode, Target>(0);
           return data;
        }
    }
}
