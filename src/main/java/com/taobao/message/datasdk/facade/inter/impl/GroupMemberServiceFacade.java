/*
 * Passes group member requests for one account and channel to the message SDK's
 * GroupMemberService, which it looks up through GroupMgr on each call. A missing service is logged
 * and reported to the callback as error "-1". Otherwise the request goes on with its callback
 * wrapped for monitoring under "GroupMemberAPI". Unlike the conversation and message facades, it
 * keeps no listener list and no init state: listeners are registered on the SDK service directly.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.MonitorCallback;
import com.taobao.message.datasdk.facade.inter.IGroupMemberServiceFacade;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;
import java.util.Map;

/**
 * 群成员服务: the group member facade of one account and channel, over the message SDK's
 * GroupMemberService.
 */
public class GroupMemberServiceFacade implements IGroupMemberServiceFacade {

    private static final String TAG = "GroupMemberServiceFacade";
    private static final String MONITOR_POINT = "GroupMemberAPI";

    /**
     * Identifier and type are fixed at construction and select the SDK instance in every lookup.
     */
    private final String mIdentity;
    private final String mIdentityType;

    public GroupMemberServiceFacade(String identifier, String type) {
        mIdentity = identifier;
        mIdentityType = type;
    }

    /** The SDK service, or null after telling the callback (if any) that it is missing. */
    private GroupMemberService serviceOrError(DataCallback<?> callback) {
        // The service is looked up afresh each time, so one that appears later is picked up
        // without creating a new facade.
        GroupMemberService service = GroupMgr.getInstance(mIdentity, mIdentityType).getGroupMemberService();
        if (service == null) {
            MessageLog.e(TAG, "group member service is null " + mIdentity + " " + mIdentityType);
            if (callback != null) {
                // The callback hears the error before null is returned; callers then skip the
                // request, so no second answer follows.
                callback.onError("-1", "group member service is null", null);
            }
        }
        return service;
    }

    private <T> DataCallback<T> monitor(String api, DataCallback<T> callback) {
        // The wrapper carries the channel type, "GroupMemberAPI" and the method name, and it is
        // what the SDK calls back.
        return new MonitorCallback<>(mIdentityType, MONITOR_POINT, api, callback);
    }

    @Override
    public void addEventListener(GroupMemberService.EventListener eventListener) {
        // With no callback to tell, a missing service is only logged and the listener is not
        // registered; nothing retries later.
        GroupMemberService service = serviceOrError(null);
        if (service != null) {
            service.addEventListener(eventListener);
        }
    }

    @Override
    public void removeEventListener(GroupMemberService.EventListener eventListener) {
        // Removal likewise only logs when the service is missing.
        GroupMemberService service = serviceOrError(null);
        if (service != null) {
            service.removeEventListener(eventListener);
        }
    }

    @Override
    public void blackGroupMember(Target groupTarget, List<Target> memberTargets, boolean isBlack, DataCallback<Map<Target, Boolean>> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            // This and every request method below follow one pattern: look up, stop on null,
            // forward with the monitored callback.
            service.blackGroupMember(groupTarget, memberTargets, isBlack, monitor("blackGroupMember", callback));
        }
    }

    @Override
    public void deleteGroupMembers(Target groupTarget, List<Target> memberTargets, DataCallback<Boolean> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            // Deletion answers with one Boolean for the whole batch, while blocking and inviting
            // answer per target, as the callback types show.
            service.deleteGroupMembers(groupTarget, memberTargets, monitor("deleteGroupMembers", callback));
        }
    }

    @Override
    public void exitFromGroup(Target groupTarget, DataCallback<Boolean> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            service.exitFromGroup(groupTarget, monitor("exitFromGroup", callback));
        }
    }

    @Override
    public void inviteGroupMembers(List<Target> memberTargets, Target groupTarget, Map<String, String> ext, DataCallback<Map<Target, Boolean>> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            // Here the member list comes before the group target, unlike the other methods.
            service.inviteGroupMembers(memberTargets, groupTarget, ext, monitor("inviteGroupMembers", callback));
        }
    }

    @Override
    public void joinGroup(Target groupTarget, Target inviter, Map<String, String> ext, DataCallback<Boolean> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            service.joinGroup(groupTarget, inviter, ext, monitor("joinGroup", callback));
        }
    }

    /** The SDK request takes no extra data; ext is not passed on. */
    @Override
    public void listGroupAllMembersWithGroupId(Target groupTarget, FetchStrategy fetchStrategy, Map<String, Object> ext, DataCallback<List<GroupMember>> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            service.listGroupAllMembersWithGroupId(groupTarget, fetchStrategy, monitor("listGroupAllMembersWithGroupId", callback));
        }
    }

    @Override
    public void listGroupMemberWithGroupRole(Target groupTarget, String role, DataCallback<List<GroupMember>> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            service.listGroupMemberWithGroupRole(groupTarget, role, monitor("listGroupMemberWithGroupRole", callback));
        }
    }

    @Override
    public void listGroupMembersWithMemberIds(Target groupTarget, List<Target> memberTargets, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            // The fetch strategy is the caller's, unlike in listGroupMembersWithTargetsMap.
            service.listGroupMembersWithMemberIds(groupTarget, memberTargets, fetchStrategy, monitor("listGroupMembersWithMemberIds", callback));
        }
    }

    /** Read from the local store first; the SDK fetches what it lacks. */
    @Override
    public void listGroupMembersWithTargetsMap(Map<Target, List<Target>> targetsMap, DataCallback<Map<Target, List<GroupMember>>> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            // The strategy is fixed, so callers cannot choose another one through this method.
            service.listGroupMembersWithTargetsMap(targetsMap, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, monitor("listGroupMembersWithTargetsMap", callback));
        }
    }

    @Override
    public void updateGroupMember(Target groupTarget, Target memberTarget, Map<String, Object> ext, DataCallback<GroupMember> callback) {
        GroupMemberService service = serviceOrError(callback);
        if (service != null) {
            // ext goes to the SDK unchanged.
            service.updateGroupMember(groupTarget, memberTarget, ext, monitor("updateGroupMember", callback));
        }
    }
}
