/*
 * Routes group operations to per-channel group services, chosen by mapping each group's biz type
 * to a channel type, and relays group events to registered listeners. `createGroup`,
 * `disbandGroup` and `updateGroup` reject a null argument or a biz type failing the `d.isEmpty`
 * check with `onError("-1", ...)` before any service call. Multi-group lookups split ids by
 * channel and share one `MergeCallBack` sized to the number of channel calls. `disbandGroup`
 * chains three steps: it looks the group up, disbands it, and on a true result invalidates the
 * group's conversation and those of its linked groups. `init` and `unInit` attach and detach one
 * forwarding listener on every supported channel.
 */
package com.taobao.message.datasdk.service;

import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.datasdk.service.callback.MergeCallBack;
import com.taobao.message.datasdk.service.callback.MonitorCallback;
import com.taobao.message.datasdk.utils.BizTypeMapping;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupCreateInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 聚合的群信息 service
 */

public class GroupServiceImpl implements IGroupService {

    private static final String TAG = "GroupService";
    private static final String MONITOR_POINT = "GroupAPI";
    /**
     * Used by `init`, `unInit` and `listAllGroup`; the other methods reach any channel their biz
     * type maps to.
     */
    private List<String> supportChannelTypeList ;
    private String mIdentifier;
    //监听器列表，为了支持多监听器
    private List<GroupService.EventListener> eventListenerList;
    /**
     * Copies `typeList`, so the caller's later edits do not change the channels used; a null list
     * throws here.
     */
    public GroupServiceImpl(String identifier, List<String> typeList){
        supportChannelTypeList = new ArrayList<>(typeList);
        mIdentifier = identifier;
        // Copy-on-write lets event forwarding iterate safely while listeners are added or removed.
        eventListenerList = new CopyOnWriteArrayList<>();
    }

    @Override
    public void addEventListener(GroupService.EventListener listener) {
        if(!eventListenerList.contains(listener)) {
            eventListenerList.add(listener);
        }
    }

    @Override
    public void createGroup(GroupCreateInfo groupCreateInfo, DataCallback<Group> callback) {
        // The error goes to the callback only when one is given; either way no channel service is
        // called.
        if(groupCreateInfo == null || d.isEmpty(groupCreateInfo.getBizType())){
            if(callback != null){
                callback.onError("-1"," param is error", null);
            }
            return;
        }
        String channelType = BizTypeMapping.convertChannelType(groupCreateInfo.getBizType());
        GroupService groupService = getGroupService(channelType);
        groupService.createGroup(groupCreateInfo, new MonitorCallback<>(channelType, channelType, "createGroup", callback));
    }

    @Override
    public void disbandGroup(final TargetAndBizType targetAndBizType, Map<String, Object> extInfo, final DataCallback<Boolean> callback) {
        if(targetAndBizType == null || d.isEmpty(targetAndBizType.getBizType())){
            if(callback != null){
                callback.onError("-1"," param is error", null);
            }
            return;
        }
        final String channelType = BizTypeMapping.convertChannelType(targetAndBizType.getBizType());
        // The first step fetches the group so its linked groups are known for invalidation once it
        // is disbanded. Only the first group of a non-empty batch is kept.
        DataCallback<List<Group>> dataCallback = new DataCallback<List<Group>>() {
            Group targetGroup ;
            @Override
            public void onData(List<Group> data) {
                if(data != null && data.size() > 0){
                    targetGroup = data.get(0);
                }
            }

            // The disband request is sent only after the lookup completes. If the lookup fails,
            // `onError` below forwards the error and no disband is attempted.
            @Override
            public void onComplete() {
                GroupService groupService = getGroupService(channelType);
                // Forwards every result to the caller; invalidation is added on top of a
                // successful `onData`.
                DataCallback<Boolean> disbandCallback = new DataCallback<Boolean>() {
                    @Override
                    public void onComplete() {
                        if(callback != null){
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onError(String code, String info, Object extra) {
                        if(callback != null){
                            callback.onError(code, info, extra);
                        }
                    }

                    @Override
                    public void onData(Boolean data) {
                        if(callback != null){
                            callback.onData(data);
                        }
                        // Invalidation runs only when the service reports true and the lookup
                        // found the group. It runs after the caller's `onData`: first this group's
                        // conversation, then those of its linked groups.
                        if(data && targetGroup != null){
                            GroupInvalidConversation.invalidGroupConversation(Arrays.asList(targetAndBizType), mIdentifier);
                            invalidSubGroup(targetGroup);
                        }
                    }
                };
                groupService.disbandGroup(targetAndBizType.getTarget(), extInfo, new MonitorCallback<>(channelType, channelType, "disbandGroup", disbandCallback));
            }

            @Override
            public void onError(String code, String info, Object extra) {
                if (callback != null) {
                    callback.onError(code,info, extra);
                }
            }
        };
        // The lookup goes through `listGroupWithGroupIds`, so a biz type mapping to
        // "not-support-type" fails here with `onError` before any disband.
        listGroupWithGroupIds(Arrays.asList(targetAndBizType), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, dataCallback);

    }

    @Override
    public void init(){
        for(final String channelType : supportChannelTypeList){
            // Same internal listener on each supported channel, so `unInit` can remove it by
            // identity.
            getGroupService(channelType).addEventListener(eventListener);
        }
    }

    @Override
    public void listAllGroup(FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
        // One request goes to each supported channel, and the merge count matches. With no
        // supported channels, no request is issued.
        MergeCallBack<List<Group>> mergeCallBack = new MergeCallBack<>(callback, supportChannelTypeList.size());
        for(String channelType : supportChannelTypeList){
            GroupService groupService = getGroupService(channelType);
            MonitorCallback<List<Group>> monitorCallback = new MonitorCallback(channelType, MONITOR_POINT, "listAllGroup", mergeCallBack);
            groupService.listAllGroup(fetchStrategy, monitorCallback);
        }
    }

    @Override
    public void listGroupWithGroupIds(List<TargetAndBizType> groupIds, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {

        Map<String, List<TargetAndBizType>> map = BizTypeMapping.convertChannelTypeList(groupIds);
        // A single unsupported id fails the whole call before any channel request, so there are no
        // partial results.
        if(map.containsKey("not-support-type")){
            if(callback != null){
                callback.onError("-1", "not-support-type", null);
            }
            return;
        }
        // For example, ids spread over two channels give a merge count of 2 and two
        // `listGroupWithGroupIds` calls, each with only that channel's targets.
        MergeCallBack<List<Group>> mergeCallBack = new MergeCallBack<>(callback, map.size());
        for(String channelType : map.keySet()){
            List<TargetAndBizType> list = map.get(channelType);
            List<Target> targetList = new ArrayList<>();
            for(TargetAndBizType targetAndBizType : list){
                targetList.add(targetAndBizType.getTarget());
            }
            GroupService groupService = getGroupService(channelType);
            groupService.listGroupWithGroupIds(targetList, fetchStrategy, new MonitorCallback<>(channelType, channelType, "listGroupWithGroupIds", mergeCallBack));
        }
    }

    /**
     * 使被解散群的关联群会话失效
     */
    private void invalidSubGroup(final Group group){
        // No linked-group list means no work; the lookup below is never issued.
        if(group == null || group.getLinkGroups() == null){
            return;
        }
        final List<Target> linkGroup = group.getLinkGroups();
        List<TargetAndBizType> groupids = new ArrayList<>();
        for(Target target : linkGroup){
            // Each linked target is paired with the parent group's biz type, which therefore
            // decides its channel.
            groupids.add(new TargetAndBizType(target, group.getBizType()));
        }
        DataCallback<List<Group>> dataCallback = new DataCallback<List<Group>>() {
            // Collects across every `onData` batch; invalidation happens once, in `onComplete`,
            // over all groups collected.
            List<TargetAndBizType> list = new ArrayList<>();
            @Override
            public void onData(List<Group> data) {
                if(data != null && data.size() > 0){
                    for(Group subGroup : data){
                        // The entry is rebuilt from each returned group's target id and biz type
                        // rather than reusing the requested `Target`.
                        list.add(new TargetAndBizType(Target.obtain("-1", subGroup.getTargetId()), subGroup.getBizType()));
                    }
                }

            }

            @Override
            public void onComplete() {
                // Runs only on completion; an error path invalidates nothing.
                GroupInvalidConversation.invalidGroupConversation(list, mIdentifier);
            }

            @Override
            public void onError(String code, String info, Object extra) {

            }
        };
        listGroupWithGroupIds(groupids, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, dataCallback);

    }

    @Override
    public void queryGroup(List<BusinessDomainAndTarget> targetList, DataCallback<List<Group>> callback) {
        // A null callback is also rejected, since there would be nowhere to deliver results; an
        // empty list reports an error.
        if(CollectionUtil.isEmpty(targetList) || callback == null){
            if(callback != null){
                callback.onError("-1", "param is error ", null);
            }
            return;
        }
        // Grouped by channel through `mapChannelType`, which takes `BusinessDomainAndTarget`
        // rather than biz-type pairs.
        Map<String, List<BusinessDomainAndTarget>> map = BizTypeMapping.mapChannelType(targetList);
        MergeCallBack<List<Group>> mergeCallBack = new MergeCallBack<>(callback, map.size());
        for(String channelType : map.keySet()){
            List<BusinessDomainAndTarget> list = map.get(channelType);
            List<Target> targetIdList = new ArrayList<>();
            for(BusinessDomainAndTarget targetAndBizType : list){
                targetIdList.add(targetAndBizType.getTarget());
            }
            GroupService service = getGroupService(channelType);
            MonitorCallback<List<Group>> monitorCallback = new MonitorCallback<>(channelType, MONITOR_POINT, "queryGroup", mergeCallBack);
            // `FORCE_LOCAL` means this query uses the local fetch strategy only, unlike
            // `listGroupWithGroupIds`, whose caller picks the strategy.
            service.listGroupWithGroupIds(targetIdList, FetchStrategy.FORCE_LOCAL, monitorCallback);
        }

    }

    @Override
    public void unInit() {
        for(final String channelType : supportChannelTypeList){
            GroupMgr.getInstance(mIdentifier, channelType).getGroupService()
                    .removeEventListener(eventListener);
        }
    }

    @Override
    public void updateGroup(TargetAndBizType groupId, Map<String, Object> extInfo, DataCallback<Group> callback) {
        if(groupId == null || d.isEmpty(groupId.getBizType())){
            if(callback != null){
                callback.onError("-1"," param is error", null);
            }
            return;
        }
        String channelType = BizTypeMapping.convertChannelType(groupId.getBizType());
        // The channel comes from the biz type, and only the bare `Target` is sent to the channel
        // service.
        getGroupService(channelType).updateGroup(groupId.getTarget(), extInfo, new MonitorCallback<>(channelType, channelType, "updateGroup", callback));
    }

    private GroupService getGroupService(String channelType){
        // Fetched fresh from `GroupMgr` for each call, keyed by identifier and channel.
        return GroupMgr.getInstance(mIdentifier, channelType).getGroupService();
    }

    /**
     * One listener shared by all channels; each event goes to every external listener in
     * registration order, with the same argument object.
     */
    private GroupService.EventListener eventListener = new GroupService.EventListener() {
        @Override
        public void onDisbandGroup(Target target) {
            //对外转发
            for(GroupService.EventListener eventListener : eventListenerList){
                eventListener.onDisbandGroup(target);
            }
        }

        @Override
        public void onGroupAdd(List<Group> list) {
            for(GroupService.EventListener eventListener : eventListenerList){
                eventListener.onGroupAdd(list);
            }
        }

        @Override
        public void onGroupDelete(List<Group> list) {
            for(GroupService.EventListener eventListener : eventListenerList){
                eventListener.onGroupDelete(list);
            }
        }

        @Override
        public void onGroupUpdate(List<Group> list) {
            for(GroupService.EventListener eventListener : eventListenerList){
                eventListener.onGroupUpdate(list);
            }
        }
    };

    @Override
    public void removeEventListener(GroupService.EventListener eventListener){
        // Stops forwarding to this listener only; the channel registrations made by `init` remain.
        this.eventListenerList.remove(eventListener);
    }
}
