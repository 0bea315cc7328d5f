/*
 * Puts member hits under the group they belong to. Either field may be null until it is set.
 */
package com.taobao.message.search.engine.module;

import java.util.List;

/**
 * Member hits grouped under their group.
 */
public class GroupMemberSearchModelWap {
    private GroupFts groupFts;
    private List<GroupMemberFts> groupMemberFtsList;

    public GroupFts getGroupFts() {
        return groupFts;
    }

    public void setGroupFts(GroupFts groupFts) {
        this.groupFts = groupFts;
    }

    public List<GroupMemberFts> getGroupMemberFtsList() {
        return groupMemberFtsList;
    }

    public void setGroupMemberFtsList(List<GroupMemberFts> groupMemberFtsList) {
        this.groupMemberFtsList = groupMemberFtsList;
    }
}
