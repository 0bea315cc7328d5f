/*
 * Group member contract extending IDataSDKLifecycle. init and unInit bracket the service, and
 * GroupMemberService event listeners are added and removed in pairs. Groups are named by
 * TargetAndBizType and members by Target, and every operation answers asynchronously through a
 * DataCallback.
 */
package com.taobao.message.datasdk.facade.service;

import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import java.util.List;
import java.util.Map;

/**
 * Group member data service of one account and channel.
 */
public interface IGroupMemberService extends IDataSDKLifecycle {

    void addEventListener(GroupMemberService.EventListener listener);
    /**
     * Batch member calls such as this and inviteGroupMembers answer with a Map from Target to
     * Boolean rather than one flag for the whole list.
     */
    void blackGroupMember(TargetAndBizType groupId, List<Target> memberIds, boolean isBlack, DataCallback<Map<Target, Boolean>> callback);
    void deleteGroupMembers(TargetAndBizType groupId, List<Target> memberTargets, DataCallback<Boolean> callback);
    void exitFromGroup(TargetAndBizType groupId, DataCallback<Boolean> callback);
    void init();
    void inviteGroupMembers(TargetAndBizType groupId, List<Target> memberIds, Map<String, String> ext, DataCallback<Map<Target, Boolean>> callback);
    void joinGroup(TargetAndBizType groupId, Target inviteId, Map<String, String> ext, DataCallback<Boolean> callback);
    void listGroupAllMembersWithGroupId(TargetAndBizType groupId, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback);
    void listGroupMemberWithGroupRole(TargetAndBizType groupId, String role, DataCallback<List<GroupMember>> callback);
    void listGroupMembersWithMemberIds(TargetAndBizType groupId, List<Target> memberIds, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback);
    /**
     * Queries several groups in one call: each TargetAndBizType key lists the Targets wanted in
     * that group, and the answer maps each Target to a list of GroupMember.
     */
    void listGroupMembersWithTargetsMap(Map<TargetAndBizType, List<Target>> targetsMap, DataCallback<Map<Target, List<GroupMember>>> callback);
    void unInit();
    void updateGroupMember(TargetAndBizType groupId, Target targetId, Map<String, Object> ext, DataCallback<GroupMember> callback);
    void removeEventListener(GroupMemberService.EventListener eventListener);
}
