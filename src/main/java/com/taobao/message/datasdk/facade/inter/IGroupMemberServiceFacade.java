/*
 * Each method takes the group's Target and reports through a DataCallback. Batch actions answer
 * per member with a Map from member Target to Boolean.
 */
package com.taobao.message.datasdk.facade.inter;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;
import java.util.Map;

/**
 * Group member facade of one account and channel, over the message SDK's group member service.
 * Groups and members are named by their Target.
 */
public interface IGroupMemberServiceFacade {

    void addEventListener(GroupMemberService.EventListener eventListener);

    void removeEventListener(GroupMemberService.EventListener eventListener);

    void blackGroupMember(Target groupTarget, List<Target> memberTargets, boolean isBlack, DataCallback<Map<Target, Boolean>> callback);

    void deleteGroupMembers(Target groupTarget, List<Target> memberTargets, DataCallback<Boolean> callback);

    void exitFromGroup(Target groupTarget, DataCallback<Boolean> callback);

    /**
     * Takes members first and group second, the reverse of the other methods' order.
     */
    void inviteGroupMembers(List<Target> memberTargets, Target groupTarget, Map<String, String> ext, DataCallback<Map<Target, Boolean>> callback);

    void joinGroup(Target groupTarget, Target inviter, Map<String, String> ext, DataCallback<Boolean> callback);

    /**
     * All members of one group; a FetchStrategy and an ext map of Object values go along.
     */
    void listGroupAllMembersWithGroupId(Target groupTarget, FetchStrategy fetchStrategy, Map<String, Object> ext, DataCallback<List<GroupMember>> callback);

    /**
     * Members holding the given role string in the group.
     */
    void listGroupMemberWithGroupRole(Target groupTarget, String role, DataCallback<List<GroupMember>> callback);

    void listGroupMembersWithMemberIds(Target groupTarget, List<Target> memberTargets, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback);

    /**
     * Batch form: each group Target maps to its member Targets, and the answer maps each group to
     * its members.
     */
    void listGroupMembersWithTargetsMap(Map<Target, List<Target>> targetsMap, DataCallback<Map<Target, List<GroupMember>>> callback);

    /**
     * Updates one member from the ext map; the callback gets the resulting GroupMember.
     */
    void updateGroupMember(Target groupTarget, Target memberTarget, Map<String, Object> ext, DataCallback<GroupMember> callback);
}
