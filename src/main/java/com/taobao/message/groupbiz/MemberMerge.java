/*
 * Contract for resolving member display names. Callers give group or user targets and a
 * FetchStrategy, and list results come back through a DataCallback. getMergeName returns one name
 * directly, and mergeGroupMemberData combines lists the caller already holds.
 */
package com.taobao.message.groupbiz;

import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;

import java.util.List;
import java.util.Map;

/**
 * Display names of group members and users merged from group member, profile and relation data.
 */
public interface MemberMerge {
    String getMergeName(String targetId, String sessionId);

    void getGroupAllMembersMergeName(TargetAndBizType group, Map<String, Object> extInfo, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> dataCallback);

    void getMemberByTargetListMergeName(List<Target> targets, Map<String, Object> customParam, FetchStrategy fetchStrategy, DataCallback<List<Profile>> dataCallback);

    void getGroupMemberByTargetListMergeName(TargetAndBizType group, List<Target> targetList, Map<String, Object> customParam, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> dataCallback);

    /**
     * Synchronous and takes no FetchStrategy, because it only combines group member, profile and
     * relation lists that are already in hand.
     */
    List<GroupMember> mergeGroupMemberData(List<GroupMember> groupMemberList, List<Profile> profileList, List<Relation> relationList);

    /**
     * Like getGroupMemberByTargetMapMergeName, it takes several groups at once, each mapped to its
     * own list of member targets, and answers through one callback.
     */
    void getGroupMemberMergeName(Map<TargetAndBizType, List<Target>> groupTargets, Map<String, Object> map, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> dataCallback);

    void getGroupMemberByTargetMapMergeName(Map<TargetAndBizType, List<Target>> groupAndTargets, Map<String, Object> customParam, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> dataCallback);
}
