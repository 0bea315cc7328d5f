/*
 * Routes group-member operations to a per-channel group-member service and relays that service's
 * member events to the caller's listeners. Each single-group call maps the group's biz type to a
 * channel type through `BizTypeMapping`. It fetches that channel's `GroupMemberService` from
 * `GroupMgr` using the shared identifier, and passes the caller's callback wrapped in a
 * `MonitorCallback` tagged with `MONITOR_POINT` and the method name. `init` attaches one internal
 * listener to every supported channel, and `unInit` detaches it; that listener fans events out to
 * the listeners held in `eventListenerList`. The batch lookup splits its targets by channel and
 * hands one `MergeCallBack` to all the channel calls.
 */
package com.taobao.message.datasdk.service;

import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.service.callback.MergeCallBack;
import com.taobao.message.datasdk.service.callback.MonitorCallback;
import com.taobao.message.datasdk.utils.BizTypeMapping;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class GroupMemberServiceImpl implements IGroupMemberService {

    private static final String TAG = "GroupMemberService";
    private static final String MONITOR_POINT = "GroupMemberAPI";
    /**
     * Channel types that `init` and `unInit` walk to attach and detach the internal listener;
     * other calls use whatever channel the biz type maps to.
     */
    private List<String> supportChannelTypeList ;
    /**
     * Passed with a channel type to `GroupMgr.getInstance` on every lookup, so all channel
     * services belong to this identifier.
     */
    private String mIdentifier;
    //监听器列表，为了支持多监听器
    private List<GroupMemberService.EventListener> eventListenerList;
    /**
     * `typeList` is copied, so later changes to the caller's list do not change which channels
     * `init` and `unInit` touch; a null list throws `NullPointerException` here.
     */
    public GroupMemberServiceImpl(String identifier, List<String> typeList){
        supportChannelTypeList = new ArrayList<>(typeList);
        mIdentifier = identifier;
        // Copy-on-write lets the forwarding loops iterate while listeners are added or removed,
        // without a `ConcurrentModificationException`.
        eventListenerList = new CopyOnWriteArrayList<>();
    }

    @Override
    public void addEventListener(GroupMemberService.EventListener listener) {
        // The `contains` check, which uses `equals`, keeps a listener from being stored twice and
        // so from receiving each event twice.
        if(!eventListenerList.contains(listener)) {
            eventListenerList.add(listener);
        }
    }

    @Override
    public void blackGroupMember(TargetAndBizType groupId, List<Target> memberIds, boolean isBlack, DataCallback<Map<Target, Boolean>> callback) {
        // The group's biz type selects the channel, and only the bare `Target` is sent to the
        // channel service; a null `groupId` throws before any service call.
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        service.blackGroupMember(groupId.getTarget(), memberIds, isBlack, new MonitorCallback<>(channelType, MONITOR_POINT, "blackGroupMember", callback));
    }

    @Override
    public void deleteGroupMembers(TargetAndBizType groupId, List<Target> memberTargets, DataCallback<Boolean> callback) {
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        service.deleteGroupMembers(groupId.getTarget(), memberTargets, new MonitorCallback<>(channelType, MONITOR_POINT, "deleteGroupMembers", callback));
    }

    @Override
    public void exitFromGroup(TargetAndBizType groupId, DataCallback<Boolean> callback) {
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        service.exitFromGroup(groupId.getTarget(), new MonitorCallback<>(channelType, MONITOR_POINT, "exitFromGroup", callback));
    }

    @Override
    public void init() {
        // The `eventListener` field is set by its initializer before the constructor body runs, so
        // the same non-null instance is registered on each channel here.
        for(final String channelType : supportChannelTypeList){
            GroupMgr.getInstance(mIdentifier, channelType).getGroupMemberService()
                    .addEventListener(eventListener);
        }
    }

    @Override
    public void inviteGroupMembers(TargetAndBizType groupId, List<Target> memberIds, Map<String, String> ext, DataCallback<Map<Target, Boolean>> callback) {
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        // The channel API takes the member list before the group target, which is the reverse of
        // the other calls in this class.
        service.inviteGroupMembers(memberIds, groupId.getTarget(), ext, new MonitorCallback<>(channelType, MONITOR_POINT, "inviteGroupMembers", callback));
    }

    @Override
    public void joinGroup(TargetAndBizType groupId, Target inviteId, Map<String, String> ext, DataCallback<Boolean> callback) {
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        service.joinGroup(groupId.getTarget(), inviteId, ext, new MonitorCallback<>(channelType, MONITOR_POINT, "joinGroup", callback));
    }

    @Override
    public void listGroupAllMembersWithGroupId(TargetAndBizType groupId, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        service.listGroupAllMembersWithGroupId(groupId.getTarget(), fetchStrategy, new MonitorCallback<>(channelType, MONITOR_POINT, "listGroupAllMembersWithGroupId", callback));
    }

    @Override
    public void listGroupMemberWithGroupRole(TargetAndBizType groupId, String role, DataCallback<List<GroupMember>> callback) {
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        service.listGroupMemberWithGroupRole(groupId.getTarget(), role, new MonitorCallback<>(channelType, MONITOR_POINT, "listGroupMemberWithGroupRole", callback));
    }

    @Override
    public void listGroupMembersWithMemberIds(TargetAndBizType groupId, List<Target> memberIds, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        service.listGroupMembersWithMemberIds(groupId.getTarget(), memberIds, fetchStrategy, new MonitorCallback<>(channelType, MONITOR_POINT, "listGroupMembersWithMemberIds", callback));
    }

    @Override
    public void listGroupMembersWithTargetsMap(Map<TargetAndBizType, List<Target>> targetsMap, final DataCallback<Map<Target, List<GroupMember>>> callback) {
        // For example, groups A in channel X and B and C in channel Y give typeMap {X:[A],
        // Y:[B,C]}. The merge callback is told there are 2 requests, and one channel call is made
        // per key. An empty map issues no channel call.
        List<TargetAndBizType> groupTargetList = new ArrayList<>(targetsMap.keySet());
        Map<String, List<TargetAndBizType>> typeMap = BizTypeMapping.convertChannelTypeList(groupTargetList);
        // The count passed to `MergeCallBack` equals the number of channel calls issued in the
        // loop below.
        MergeCallBack<Map<Target, List<GroupMember>>> mergeCallBack = new MergeCallBack<>(callback, typeMap.size());
        for(String channelType : typeMap.keySet()){
            Map<Target, List<Target>> tempGroupMember = new HashMap<>();
            List<TargetAndBizType> list = typeMap.get(channelType);
            for(TargetAndBizType targetAndBizType : list){
                // The entry is re-keyed by the bare `Target`. Two keys with the same target but
                // different biz types that land in one channel collapse into one entry, and the
                // later put wins.
                tempGroupMember.put(targetAndBizType.getTarget(), targetsMap.get(targetAndBizType));
            }
            GroupMemberService service = getGroupMemberService(channelType);
            MonitorCallback<Map<Target, List<GroupMember>>> monitorCallback = new MonitorCallback(channelType, MONITOR_POINT, "listGroupMembersWithTargetsMap", mergeCallBack);
            // The fetch strategy is fixed to `REMOTE_WHILE_INVALID_LOCAL`; this method offers the
            // caller no choice.
            service.listGroupMembersWithTargetsMap(tempGroupMember, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, monitorCallback);
        }

    }

    @Override
    public void unInit() {
        // Removes the same instance that `init` added, which is why one shared listener field is
        // used rather than a new listener per call.
        for(final String channelType : supportChannelTypeList){
            GroupMgr.getInstance(mIdentifier, channelType).getGroupMemberService()
                    .removeEventListener(eventListener);
        }
    }

    @Override
    public void updateGroupMember(TargetAndBizType groupId, Target targetId, Map<String, Object> ext, DataCallback<GroupMember> callback) {
        String channelType = getChannelType(groupId);
        GroupMemberService service = getGroupMemberService(channelType);
        service.updateGroupMember(groupId.getTarget(), targetId, ext, new MonitorCallback<>(channelType, MONITOR_POINT, "updateGroupMember", callback));
    }

    /**
     * Channel type comes only from the biz type; a null `groupId` throws `NullPointerException`.
     */
    private String getChannelType(TargetAndBizType groupId){
        return BizTypeMapping.convertChannelType(groupId.getBizType());
    }

    /**
     * Looked up on every call rather than cached, so each call gets whatever `GroupMgr` holds for
     * this identifier and channel.
     */
    private GroupMemberService getGroupMemberService(String channelType){
        return GroupMgr.getInstance(mIdentifier, channelType).getGroupMemberService();
    }


    /**
     * The single listener registered on every channel. Each event is passed, as the same list
     * object, to every external listener in registration order, whichever channel raised it.
     */
    private GroupMemberService.EventListener eventListener = new GroupMemberService.EventListener() {
        @Override
        public void onGroupMemberAdd(List<GroupMember> list) {
            //对外转发
            for(GroupMemberService.EventListener eventListener : eventListenerList){
                eventListener.onGroupMemberAdd(list);
            }
        }

        @Override
        public void onGroupMemberDelete(List<GroupMember> list) {
            for(GroupMemberService.EventListener eventListener : eventListenerList){
                eventListener.onGroupMemberDelete(list);
            }
        }

        @Override
        public void onGroupMemberUpdate(List<GroupMember> list) {
            for(GroupMemberService.EventListener eventListener : eventListenerList){
                eventListener.onGroupMemberUpdate(list);
            }
        }
    };

    @Override
    public void removeEventListener(GroupMemberService.EventListener eventListener){
        // Only affects forwarding; the internal listener stays attached to the channels until
        // `unInit`.
        this.eventListenerList.remove(eventListener);
    }
}
