/*
 * Gathers group member, profile and relation data for sets of targets and delivers the merged
 * lists through DataCallback. The constructor resolves four services from GlobalContainer using
 * the same identifier and dataSource, and creates a MergeData helper that zips and merges the
 * streams on every group-member path. For a single group, getGroupAllMembersMergeName loads the
 * group and optionally trims its member list, then hands off to
 * getGroupMemberByTargetListMergeName. That method queries relations first and then calls
 * mergeData, which uses the relation biz types to build profile requests and zips them with the
 * member stream. getMemberByTargetListMergeName takes a separate route with no group: it zips
 * profiles with relations locally and copies remark names into each profile.
 */
package com.taobao.message.groupbiz;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BaseProfile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 成员信息合并
 *
 */
public class MemberMergeImpl implements MemberMerge{
    private final static String TAG = "MemberMergeImpl";
    private String identifier;
    private String dataSource;
    private IGroupService groupService;
    private IGroupMemberService groupMemberService;
    private IProfileService profileService;
    private IRelationService relationService;
    /**
     * Shared helper that performs the final zip and merge for every group-member method and
     * answers getMergeName.
     */
    private MergeData mergeData;
    /**
     * All services and the helper are resolved once here; later calls reuse them.
     */
    public MemberMergeImpl(String identifier, String dataSource) {
        this.identifier = identifier;
        this.dataSource =dataSource;
        groupService =  GlobalContainer.getInstance().get(IGroupService.class,identifier,dataSource);
        profileService =  GlobalContainer.getInstance().get(IProfileService.class,identifier,dataSource);
        relationService =  GlobalContainer.getInstance().get(IRelationService.class,identifier,dataSource);
        groupMemberService =  GlobalContainer.getInstance().get(IGroupMemberService.class,identifier,dataSource);
        mergeData = new MergeData(identifier,dataSource,true);
    }

    @Override
   public   String getMergeName(String targetId, String sessionId) {
       return mergeData.getMergeName(targetId,sessionId);
    }

    @Override
    public void getGroupAllMembersMergeName(final TargetAndBizType group,
                                            final Map<String, Object> extInfo, final FetchStrategy fetchStrategy, final DataCallback<List<GroupMember>> dataCallback) {
        groupService.listGroupWithGroupIds(Arrays.asList(group),
                fetchStrategy, new DataCallback<List<Group>>() {
                    // Collects every onData batch so that onComplete sees the full result.
                    public List<Group> groupList = new ArrayList<Group>();

                    @Override
                    public void onData(List<Group> list) {
                        if (list != null && list.size() > 0) {
                            groupList.addAll(list);
                        }
                    }
                    @Override
                    public void onError(String s, String s1, Object o) {
                        dataCallback.onError(s, s1, o);
                    }

                    @Override
                    public void onComplete() {
                        // An empty result is reported through onError with a fixed message, and
                        // onData is never called on dataCallback.
                        if (groupList == null || groupList.isEmpty()) {
                            dataCallback.onError("", "listGroup  empty", null);
                            return;
                        }
                        Group g = groupList.get(0);
                        List<Target> members = g.getMembers();
                        // The "limit" value must be an Integer for the cast to succeed. With 50
                        // members and limit 20, the first 20 are used; with limit 80, all 50 are
                        // used. members is then a subList view of the group's own list.
                        if (extInfo != null && extInfo.get("limit") != null) {
                            int limit = (Integer) extInfo.get("limit");
                            if (limit < g.getMembers().size())
                                members = g.getMembers().subList(0, limit);
                        }
                        // extInfo is passed on as customParam.
                        getGroupMemberByTargetListMergeName(group, members, extInfo, fetchStrategy, dataCallback);
                    }
                });
    }

    @Override
    public  void getMemberByTargetListMergeName(List<Target> targets,final Map<String, Object> customParam, FetchStrategy fetchStrategy,
                                                final DataCallback<List<Profile>> dataCallback) {
        List<ProfileParam> profileParams = new ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            if (customParam != null && customParam.get(targets.get(i)) != null) {
                profileParams.add(new ProfileParam(targets.get(i), (String) customParam.get(targets.get(i))));
            } else {
                profileParams.add(new ProfileParam(targets.get(i)));
            }
        }

        io.reactivex.Observable<List<Profile>> profileObs = RxService.listProfile(profileService,profileParams,fetchStrategy);

        List<RelationParam> relationParams = new ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            relationParams.add(new RelationParam(targets.get(i), null, null));
        }

        io.reactivex.Observable<List<Relation>> relationObs = RxService.queryRelations(relationService,relationParams,fetchStrategy);

        // zip pairs the first profile list with the first relation list. observeOn makes every
        // dataCallback method run on the Android main thread.
        io.reactivex.Observable.zip(profileObs, relationObs, new BiFunction<List<Profile>, List<Relation>, List<Profile>>() {
            @Override
            public List<Profile> apply(List<Profile> profileList, List<Relation> relationList) throws Exception {
                return mergeProfileData(profileList, relationList);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Profile>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Profile> profiles) {
                dataCallback.onData(profiles);
            }

            @Override
            public void onError(Throwable e) {
                // Errors carry an empty code and only the throwable's message.
                dataCallback.onError("", e.getMessage(), null);
            }

            @Override
            public void onComplete() {
                dataCallback.onComplete();
            }
        });
    }

    @Override
    public   void  getGroupMemberByTargetListMergeName(TargetAndBizType group, final List<Target> targetList, final Map<String, Object> customParam, final FetchStrategy fetchStrategy, final DataCallback<List<GroupMember>> dataCallback) {
        List<RelationParam> relationParams = new ArrayList<>();
        List<BusinessDomainAndTarget> businessDomainAndTargetList = new ArrayList<>();

        for (Target target : targetList) {
            RelationParam relationParam = new RelationParam(target, null, null);
            if (!relationParams.contains(relationParam)) {
                relationParams.add(relationParam);
            }

            // One entry is added per target, so duplicate targets are queried more than once.
            businessDomainAndTargetList.add(new BusinessDomainAndTarget("tao_friends", target));
        }
        // Accumulates the relations from every onData call until completion or error.
        final List<Relation> mRelationList = new ArrayList<Relation>();

        relationService.queryRelation(businessDomainAndTargetList, null, new DataCallback<List<Relation>>() {
            @Override
            public void onData(List<Relation> relations) {
                if (relations != null)
                    mRelationList.addAll(relations);
            }

            @Override
            public void onComplete() {
                mergeData(group, mRelationList, targetList, fetchStrategy, dataCallback);
            }

            @Override
            public void onError(String s, String s1, Object o) {
                MessageLog.e(TAG, "listAllRelations :" + s + " " + s1);
                // The error is only logged; the merge continues with whatever relations arrived,
                // so a relation failure leaves remark data out instead of failing the whole call.
                mergeData(group, mRelationList, targetList, fetchStrategy, dataCallback);
            }
        });
    }

    private void mergeData(TargetAndBizType group,  List<Relation> relations,final List<Target> targetList, FetchStrategy fetchStrategy, final DataCallback<List<GroupMember>> dataCallback) {

        // Relations are indexed by target id, and a later relation with the same id replaces an
        // earlier one.
        Map<String, Relation> relationMap = new HashMap<String, Relation>();
        for (Relation relation : relations) {
            relationMap.put(relation.relationParam.getTarget().getTargetId(), relation);
        }

        List<ProfileParam> profileParams = new ArrayList<>();
        for (int i = 0; i < targetList.size(); i++) {
            // For example, with targets A and B where only A has a relation with biz type X, the
            // params become ProfileParam(A, X) and ProfileParam(B).
            Relation r = relationMap.get(targetList.get(i).getTargetId());
            if (r != null) {
                profileParams.add(new ProfileParam(targetList.get(i), r.relationParam.getBizType()));
            } else {
                profileParams.add(new ProfileParam(targetList.get(i)));
            }
        }

        io.reactivex.Observable<List<Profile>> profileObs =  RxService.listProfile(profileService,profileParams,fetchStrategy);

        io.reactivex.Observable<List<GroupMember>> groupMemberObs = RxService.listGroupMembersWithTargets(groupMemberService, group, targetList, fetchStrategy);

        // The relations are passed as an already-resolved list, while members and profiles are
        // passed as streams for MergeData to zip.
        mergeData.zipObservable(groupMemberObs, profileObs, relations,dataCallback);
    }


    /**
     * merge 群成员数据
     */
    @Override
    public List<GroupMember> mergeGroupMemberData(List<GroupMember> groupMemberList, List<Profile> profileList, List<Relation> relationList) {
        return  mergeData.mergeGroupMemberData(groupMemberList,profileList,relationList);

    }
    @Override
    public  void getGroupMemberMergeName(Map<TargetAndBizType,List<Target>> groupTargets, Map<String, Object> map, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> dataCallback) {
        io.reactivex.Observable<List<Relation>> relationObs = RxService.listAllRelations(relationService,"tao_friends");

        io.reactivex.Observable<List<GroupMember>> memberObs = RxService.listGroupMembersWithTargetsMap(groupMemberService, groupTargets);
        mergeData.zipObservable(memberObs, relationObs, dataCallback);
    }

    @Override
    public void getGroupMemberByTargetMapMergeName(Map<TargetAndBizType, List<Target>> groupAndTargets, Map<String, Object> customParam, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> dataCallback) {
        io.reactivex.Observable<List<GroupMember>> groupMemberObs = RxService.listGroupMembersWithTargetsMap(groupMemberService, groupAndTargets);

        List<ProfileParam> profileParams = new ArrayList<>();
        List<RelationParam> relationParams = new ArrayList<>();
        Iterator iterator = groupAndTargets.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<TargetAndBizType, List<Target>> entry = (Map.Entry<TargetAndBizType, List<Target>>) iterator.next();
            List<Target> targets = entry.getValue();
            // Groups with a null or empty target list add no params. A target listed under two
            // groups is requested twice.
            if(targets!=null && targets.size()!=0){
                for (int t=0;t<targets.size();t++){
                    profileParams.add(new ProfileParam(targets.get(t)));
                    relationParams.add(new RelationParam(targets.get(t),null,null));
                }
            }
        }

        io.reactivex.Observable<List<Profile>> profileObs = RxService.listProfile(profileService,profileParams,fetchStrategy);

        io.reactivex.Observable<List<Relation>> relationObs = RxService.queryRelations(relationService,relationParams,fetchStrategy);

        // Three-way zip of members, profiles and relations, all handed to MergeData.
        mergeData.zipObservable(groupMemberObs, profileObs, relationObs,dataCallback);

    }

    /**
     * Mutates and returns the same profile list. A null profileList comes back as null.
     */
    private List<Profile> mergeProfileData(List<Profile> profileList, List<Relation> relationList) {

        Map<Target, Relation> relationMap = new HashMap<Target, Relation>();
        if (relationList != null) {
            for (Relation relation : relationList) {
                // The key is the Target object, so a match depends on Target equality rather than
                // on the id string.
                relationMap.put(relation.relationParam.getTarget(), relation);
            }
        }

        if (profileList != null) {
            for (Profile profile : profileList) {
                Target target = profile.getTarget();
                Relation relation = relationMap.get(target);
                // Each matched profile is cast to BaseProfile, and the remark name is written into
                // its ext info under "targetRemarkName".
                if (relation != null) {
                    ((BaseProfile) profile).getExtInfo().put("targetRemarkName", relation.getTargetRemarkName());
                }
            }
        }

        return profileList;
    }
    /**
     * Builds a single target from the current account's user id and runs the list merge on it with
     * REMOTE_WHILE_INVALID_LOCAL. If either argument is null, the call is only logged and the
     * callback is never invoked.
     */
    public  void getCurrentUserInGroupInfo(TargetAndBizType groupAndTarget, DataCallback<List<GroupMember>> dataCallback) {
        if (groupAndTarget != null && dataCallback != null) {
            getGroupMemberByTargetListMergeName(groupAndTarget, Collections.singletonList(Target.obtain(
                    "3", AccountContainer.getUserId(identifier))), null, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, dataCallback);
        } else {
            MessageLog.e(">>>>>getCurrentUserInGroupInfo","dataCallback or group is null");
        }
    }
}
