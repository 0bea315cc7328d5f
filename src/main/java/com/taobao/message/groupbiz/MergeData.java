/*
 * Merges profile avatars and relation remark names into group members, and picks each member's
 * display name by a priority rule read from remote config when the class loads. The zipObservable
 * overloads combine source Observables with RxJava zip, run mergeGroupMemberData on an IO thread
 * and hand the result to a DataCallback on the Android main thread. Both mergeGroupMemberData
 * variants change the given members in place. They route names through setName and getMergeName,
 * which read the shared static reverseRuleMap.
 */
package com.taobao.message.groupbiz;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.orange.OrangeConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeData {

    /**
     * Key under which the remark name is stored in each member's extInfo; the same string is a
     * name key in the sort rule JSON.
     */
    public static final String REMARK_NAME = "remark";
    public static final String GROUP_Nick = "groupNick";
    /**
     * Fallback rule used when the config has no value: it maps each name key to a priority, and
     * priority 1 is tried first, so group nick beats remark by default.
     */
    private static final String SORT_RULE = "{\"remark\":2,\"groupNick\":1}";
    private IDataSDKServiceFacade dataSDKServiceFacade;
    /**
     * Maps a priority number to a name key; built once in the static block and read by
     * getMergeName, and left empty when the rule can't be parsed.
     */
    private static Map<Integer,String > reverseRuleMap;
    private  String  identifier;
    private  String  dataSource;
    private boolean writeToDB;


    public MergeData(String identifier, String dataSource, boolean writeToDB) {
        this.identifier = identifier;
        this.dataSource = dataSource;
        this.writeToDB = writeToDB;
        dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,identifier,dataSource);
    }

    static {
        // Read once at class load, so later changes to the config do not affect an already loaded
        // class.
        String rule = OrangeConfig.getInstance().getConfig("mpm_business_switch", "nick_sort_rule", SORT_RULE);
        Map map = null;
        try {
            // Malformed JSON leaves map null, so reverseRuleMap stays empty and getMergeName then
            // returns "" for every member.
            map = JSON.parseObject(rule,Map.class);
        } catch (RuntimeException e) {
            map = null;
        }
        reverseRuleMap = new HashMap<>();
        if(map != null) {
            // invert the rule: priority -> name key
            for(Object item:map.entrySet()){
                // Raw put keeps the JSON value's own type as the key, so an Integer lookup in
                // getMergeName matches only when the parsed priority is an Integer. If two names
                // share a priority, the one iterated later wins.
                Map.Entry entry = (Map.Entry) item;
                ((Map) reverseRuleMap).put(entry.getValue(),entry.getKey());
            }
        }
    }

    /**
     * A missing extInfo counts as changed; otherwise the stored remark is compared through
     * isStrEqual, so null and empty remarks count as equal.
     */
    private boolean isDiffFromOld(GroupMember groupMember,String remarkName){
        if(groupMember.getExtInfo()==null){
            return true;
        }
        String old = (String) groupMember.getExtInfo().get(REMARK_NAME);
       return !isStrEqual(old,remarkName);
    }

    /**
     * Treats null and empty as the same value: ("", null) is equal, ("a", "") is not, and two
     * non-empty strings use plain equals.
     */
    private boolean isStrEqual(String first,String second){
        if(TextUtils.isEmpty(first) && TextUtils.isEmpty(second)){
            return  true;
        }else if(TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)){
            return false;
        }else if(!TextUtils.isEmpty(first) && TextUtils.isEmpty(second)){
            return false;
        }else{
            return first.equals(second);
        }
    }

    /**
     * Sets the display name from the priority rule and records the remark in extInfo, creating the
     * map if absent; the remark is stored even when it is empty.
     */
    private void setName(GroupMember groupMember, String remarkName,String defaultNick){
        groupMember.setDisplayName(getMergeName(remarkName,defaultNick));
        if(groupMember.getExtInfo()==null){
            groupMember.setExtInfo(new HashMap<String, String>());
        }
        groupMember.getExtInfo().put(REMARK_NAME,remarkName);
    }

    /**
     * Walks priorities 1 through the rule size and returns the first non-empty name. With the
     * default rule, remark "Ann" and nick "bob" give "bob", nick "" gives "Ann", and both empty
     * give "". Priorities above the size are never reached: with {"remark":3,"groupNick":1} only
     * groupNick is tried.
     */
    public String getMergeName(String remarkName,String defaultNick){
        Map<String, String> maps = new HashMap<>();
        maps.put(REMARK_NAME,remarkName);
        maps.put(GROUP_Nick,defaultNick);
        for(int i = 1; i <= reverseRuleMap.size(); i++){
            if(reverseRuleMap.get(i) != null && !TextUtils.isEmpty(maps.get(reverseRuleMap.get(i)))){
                return maps.get(reverseRuleMap.get(i));
            }
        }
        return "";
    }

    /**
     * Indexes profiles and relations by target, so a later entry for the same target replaces an
     * earlier one, then updates each member in list order. Returns the same list it was given, or
     * null when groupMembers is null.
     */
    public List<GroupMember> mergeGroupMemberData(List<GroupMember> groupMembers, List<Profile> profiles, List<Relation> relationList) {
        Map<Target, Profile> profileMap = new HashMap<>();
        if (profiles != null) {
            for (Profile profile : profiles) {
                profileMap.put(profile.getTarget(), profile);
            }
        }

        Map<Target, Relation> relationMap = new HashMap<>();
        if (relationList != null) {
            for (Relation relation : relationList) {
                relationMap.put(relation.relationParam.getTarget(), relation);
            }
        }
        List<GroupMember> modifyedMembers = new ArrayList<>();
        if(groupMembers!=null) {
            for (GroupMember groupMember : groupMembers) {
                // Key built from the member's account type and id; lookups depend on Target
                // equality with the targets carried by profiles and relations.
                Target target = Target.obtain(groupMember.getAccountType(), groupMember.getTargetId());
                if (profileMap.get(target) != null) {
                    // An empty avatar is filled from the profile and flagged canAvatarModify, so
                    // later merges keep refreshing that avatar from the profile; an avatar that
                    // came with the member and has no flag is left alone.
                    if (TextUtils.isEmpty(groupMember.getAvatarURL())) {
                        if (groupMember.getExtInfo() == null) {
                            groupMember.setExtInfo(new HashMap<String, String>());
                        }
                        groupMember.getExtInfo().put("canAvatarModify", "true");
                        groupMember.setAvatarURL(profileMap.get(target).getAvatarURL());
                    } else {
                        if (groupMember.getExtInfo() != null && "true".equals(groupMember.getExtInfo().get("canAvatarModify"))) {
                            groupMember.setAvatarURL(profileMap.get(target).getAvatarURL());
                        }
                    }
                }
                Relation r = relationMap.get(target);
                // Members with no relation get an empty remark, so only the nick can supply their
                // display name.
                String targetRemarkName = "";
                if (r != null) {
                    targetRemarkName = r.getTargetRemarkName();
                    if(groupMember.getExtInfo()==null){
                        groupMember.setExtInfo(new HashMap<String, String>());
                    }
                    // relationType is recorded only when the relation carries its param.
                    if(r.getRelationParam()!=null){
                        groupMember.getExtInfo().put("relationType",r.getRelationParam().getRelationType());
                    }
                }
                setName(groupMember,targetRemarkName,groupMember.getNickName());
                if(isDiffFromOld(groupMember,targetRemarkName)){
                    modifyedMembers.add(groupMember);
                }
            }
        }
        return groupMembers;
    }


    public void zipObservable(Observable<List<GroupMember>> memberObservable, Observable<List<Profile>> profileObservable,
                              Observable<List<Relation>> relationObservable, DataCallback<List<GroupMember>> callback){
        // zip pairs the i-th emission of each source. RxService sources emit one list and
        // complete, so the merge runs once. Those sources turn their errors into empty lists, so a
        // failing service call yields members without profile or remark data rather than a call to
        // onError here.
        Observable.zip(memberObservable, profileObservable, relationObservable, new Function3<List<GroupMember>,
                List<Profile>, List<Relation>, List<GroupMember>>() {
            @Override
            public List<GroupMember> apply(List<GroupMember> groupMembers, List<Profile> profiles, List<Relation> relations) throws Exception {
                return mergeGroupMemberData(groupMembers,profiles,relations);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GroupMember>>() {
            @Override
            public void onError(Throwable t) {
                callback.onError("",t.getMessage(),null);
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GroupMember> groupMembers) {
                callback.onData(groupMembers);
            }
        });
    }

    public void zipObservable(Observable<List<GroupMember>> memberObservable,
                              Observable<List<Relation>> relationObservable, DataCallback<List<GroupMember>> callback){
        // Same flow as the three-source overload, but only remark names are merged and avatars are
        // left untouched.
        Observable.zip(memberObservable, relationObservable, new BiFunction<List<GroupMember>,
                List<Relation>, List<GroupMember>>() {
            @Override
            public List<GroupMember> apply(List<GroupMember> groupMembers,  List<Relation> relations) throws Exception {
                return mergeGroupMemberData(groupMembers,relations);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GroupMember>>() {
            @Override
            public void onError(Throwable t) {
                callback.onError("",t.getMessage(),null);
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GroupMember> groupMembers) {
                callback.onData(groupMembers);
            }
        });
    }


    public void zipObservable(Observable<List<GroupMember>> memberObservable, Observable<List<Profile>> profileObservable,
                              List<Relation> relationList, DataCallback<List<GroupMember>> callback){
        // The relation list is fixed at call time and reused for each zipped pair of members and
        // profiles.
        Observable.zip(memberObservable, profileObservable, new BiFunction<List<GroupMember>, List<Profile>, List<GroupMember>>() {
            @Override
            public List<GroupMember> apply(List<GroupMember> groupMembers, List<Profile> profiles) throws Exception {
                return mergeGroupMemberData(groupMembers,profiles,relationList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GroupMember>>() {
            @Override
            public void onError(Throwable t) {
                callback.onError("",t.getMessage(),null);
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GroupMember> groupMembers) {
                callback.onData(groupMembers);
            }
        });
    }

    /**
     * Relation-only variant: it sets remark-based display names but records no relationType and
     * changes no avatar. It returns the input list, changed in place.
     */
    public List<GroupMember> mergeGroupMemberData(List<GroupMember> groupMembers,List<Relation> relationList){
        Map<Target,Relation> relationMap = new HashMap<>();
        if(relationList!=null){
            for(Relation relation:relationList){
                relationMap.put(relation.relationParam.getTarget(),relation);
            }
        }
        List<GroupMember> modifyedMembers = new ArrayList<>();
        if(groupMembers!=null) {
            for (GroupMember groupMember : groupMembers) {
                Target target = Target.obtain(groupMember.getAccountType(), groupMember.getTargetId());
                Relation r = relationMap.get(target);
                String targetRemarkName = "";
                if (r != null) {
                    targetRemarkName = r.getTargetRemarkName();
                }
                setName(groupMember,targetRemarkName,groupMember.getNickName());
                if(isDiffFromOld(groupMember,targetRemarkName)){
                    modifyedMembers.add(groupMember);
                }
            }

        }
        return groupMembers;
    }

}
