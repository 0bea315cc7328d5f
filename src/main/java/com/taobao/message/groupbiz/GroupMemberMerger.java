/*
 * Both merge overloads turn the group and extInfo into a TargetAndBizType and hand off to the
 * inherited MemberMergeImpl lookups, always with FetchStrategy.FORCE_LOCAL. The callback is passed
 * on unchanged, so results and errors reach the caller directly from those lookups.
 */
package com.taobao.message.groupbiz;

import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;
import java.util.Map;

/**
 * The group-member merger of the old open API: members of a group (all of them up to the
 * client's "limit", or the given ones) with their merged names, from local data. The group's
 * bizType is taken from extInfo "bizType" when given.
 */
public class GroupMemberMerger extends MemberMergeImpl implements MemberMerger {

    public GroupMemberMerger(String identifier, String dataSource) {
        super(identifier, dataSource);
    }

    public void merge(Target group, Map<String, Object> clientParam, Map<String, Object> extInfo,
                      DataCallback<List<GroupMember>> callback) {
        // clientParam, not extInfo, goes on as the extInfo argument of
        // getGroupAllMembersMergeName; here extInfo is only read for its bizType.
        getGroupAllMembersMergeName(group(group, extInfo), clientParam, FetchStrategy.FORCE_LOCAL, callback);
    }

    public void merge(Target group, List<Target> members, Map<String, Object> clientParam, Map<String, Object> extInfo,
                      DataCallback<List<GroupMember>> callback) {
        getGroupMemberByTargetListMergeName(group(group, extInfo), members, clientParam, FetchStrategy.FORCE_LOCAL, callback);
    }

    private static TargetAndBizType group(Target group, Map<String, Object> extInfo) {
        // A missing extInfo or key gives a null bizType; any other value is turned into text with
        // String.valueOf, so an Integer 3 becomes "3".
        Object bizType = extInfo != null ? extInfo.get("bizType") : null;
        return new TargetAndBizType(group, bizType != null ? String.valueOf(bizType) : null);
    }
}
