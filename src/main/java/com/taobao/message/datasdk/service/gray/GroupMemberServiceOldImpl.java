/*
 * Adapts IGroupMemberService to a group-member facade fetched once in the constructor for the
 * given identifier and channel type. Each group argument comes as a TargetAndBizType and is
 * reduced to its Target before the call is forwarded, so the biz type is not passed on. init and
 * unInit are empty because the facade is already bound at construction.
 */
package com.taobao.message.datasdk.service.gray;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupMemberServiceFacade;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupMemberServiceOldImpl implements IGroupMemberService {

    private String identifier ;
    private String channelType;
    private IGroupMemberServiceFacade groupMemberServiceFacade;

    public GroupMemberServiceOldImpl(String identifier, String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;
        // The lookup happens eagerly, and its result is used without a null check.
        groupMemberServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, channelType).getGroupMemberService();
    }

    @Override
    public void init() {

    }

    @Override
    public void unInit() {

    }

    @Override
    public void addEventListener(GroupMemberService.EventListener eventListener) {
        groupMemberServiceFacade.addEventListener(eventListener);
    }

    @Override
    public void removeEventListener(GroupMemberService.EventListener eventListener) {
        groupMemberServiceFacade.removeEventListener(eventListener);
    }

    @Override
    public void blackGroupMember(TargetAndBizType targetAndBizType, List<Target> targetList, boolean isBlack, DataCallback<Map<Target, Boolean>> callback) {
        // The group Target goes first, then the member list and flag, in the facade's order.
        groupMemberServiceFacade.blackGroupMember(targetAndBizType.getTarget(), targetList, isBlack, callback);
    }

    @Override
    public void deleteGroupMembers(TargetAndBizType targetAndBizType, List<Target> targetList, DataCallback<Boolean> callback) {
        groupMemberServiceFacade.deleteGroupMembers(targetAndBizType.getTarget(), targetList, callback);
    }

    @Override
    public void exitFromGroup(TargetAndBizType targetAndBizType, DataCallback<Boolean> callback) {
        groupMemberServiceFacade.exitFromGroup(targetAndBizType.getTarget(), callback);
    }

    @Override
    public void inviteGroupMembers(TargetAndBizType groupTarget, List<Target> targetList, Map<String, String> extensionInfo, DataCallback<Map<Target, Boolean>> callback) {
        // The facade takes the member list before the group, so the two are swapped relative to
        // this method's parameters.
        groupMemberServiceFacade.inviteGroupMembers(targetList, groupTarget.getTarget(), extensionInfo, callback);
    }

    @Override
    public void joinGroup(TargetAndBizType groupTarget, Target target, Map<String, String> extInfo, DataCallback<Boolean> callback) {
        groupMemberServiceFacade.joinGroup(groupTarget.getTarget(), target, extInfo, callback);
    }

    @Override
    public void listGroupAllMembersWithGroupId(TargetAndBizType groupTarget, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        // The fourth facade argument is always passed as null.
        groupMemberServiceFacade.listGroupAllMembersWithGroupId(groupTarget.getTarget(), fetchStrategy, null, callback);
    }

    @Override
    public void listGroupMemberWithGroupRole(TargetAndBizType targetAndBizType, String memberRole, DataCallback<List<GroupMember>> callback) {
        groupMemberServiceFacade.listGroupMemberWithGroupRole(targetAndBizType.getTarget(), memberRole, callback);
    }

    @Override
    public void listGroupMembersWithMemberIds(TargetAndBizType targetAndBizType, List<Target> targetList, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        groupMemberServiceFacade.listGroupMembersWithMemberIds(targetAndBizType.getTarget(), targetList, fetchStrategy, callback);
    }

    @Override
    public void listGroupMembersWithTargetsMap(Map<TargetAndBizType, List<Target>> targetAndBizTypeListMap, DataCallback<Map<Target, List<GroupMember>>> callback) {
        // A null or empty map is reported through onError with code "-1"; the facade is called
        // only when there is at least one entry.
        if (targetAndBizTypeListMap != null && targetAndBizTypeListMap.size() !=0) {
            HashMap<Target,List<Target>> maps = new HashMap<>();
            Set<TargetAndBizType> set = targetAndBizTypeListMap.keySet();
            // Keys are reduced to their Targets; if two keys share a Target but differ in biz
            // type, the later one in the key set's iteration order overwrites the earlier list.
            for (TargetAndBizType bizType : set) {
                Target target = bizType.getTarget();
                List<Target> datas = targetAndBizTypeListMap.get(bizType);
                maps.put(target,datas);
            }
            // With a non-empty map, a null callback is still passed on to the facade.
            groupMemberServiceFacade.listGroupMembersWithTargetsMap(maps,callback);
        } else {
            if(callback != null) {
                callback.onError("-1","listGroupMembersWithTargetsMap error ",null);
            }
        }
    }

    @Override
    public void updateGroupMember(TargetAndBizType groupTarget, Target target, Map<String, Object> data, DataCallback<GroupMember> callback) {
       // The update data map is passed through unchanged along with the group's Target.
       groupMemberServiceFacade.updateGroupMember(groupTarget.getTarget(), target, data, callback);

    }
}
