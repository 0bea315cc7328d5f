/*
 * Maps two SDK group shapes onto the search layer's GroupFts. convertGroupFtsList handles search
 * hits and carries over the search tag and the highlight ranges. convertGroupFts handles plain
 * Group records, which have no highlight: it uses the target id as the group id, the account type
 * as the target type, and counts members from the member list. Both always return a new list,
 * which is empty for null input. Null entries are skipped, so the output can be shorter than the
 * input.
 */
package com.taobao.message.search.engine.util;

import com.taobao.message.search.engine.module.GroupFts;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroup;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the data SDK's group search hits and group records into GroupFts.
 */
public class GroupFtsConvertUtil {

    public static List<GroupFts> convertGroupFtsList(List<SearchResultItem<SearchGroup>> itemList) {
        List<GroupFts> result = new ArrayList<>();
        if (itemList == null) {
            return result;
        }
        for (SearchResultItem<SearchGroup> item : itemList) {
            // A hit that is null, or whose data is null, is dropped rather than turned into an
            // empty GroupFts.
            SearchGroup group = item == null ? null : item.getData();
            if (group == null) {
                continue;
            }
            GroupFts groupFts = new GroupFts();
            groupFts.setGroupId(group.getGroupId());
            groupFts.setBizType(group.getBizType());
            groupFts.setGroupType(group.getGroupType());
            groupFts.setDisplayName(group.getDisplayName());
            groupFts.setAvatarURL(group.getAvatarURL());
            groupFts.setSearchTag(group.getSearchTag());
            groupFts.setMemberCount(group.getMemberCount());
            // The hit's raw highlight text is turned into per-field ranges by
            // SearchKeyHighLightUtil.
            groupFts.setHighLightMap(SearchKeyHighLightUtil.convertHeightMap(item.getHighLightText()));
            result.add(groupFts);
        }
        return result;
    }

    public static List<GroupFts> convertGroupFts(List<Group> groupList) {
        List<GroupFts> result = new ArrayList<>();
        if (groupList == null) {
            return result;
        }
        for (Group group : groupList) {
            if (group == null) {
                continue;
            }
            GroupFts groupFts = new GroupFts();
            // A Group has no separate group id, so its target id is used as the GroupFts group id.
            groupFts.setGroupId(group.getTargetId());
            groupFts.setTargetType(group.getAccountType());
            groupFts.setBizType(group.getBizType());
            groupFts.setGroupType(group.getGroupType());
            groupFts.setDisplayName(group.getDisplayName());
            groupFts.setAvatarURL(group.getAvatarURL());
            // The count comes from the loaded member list, and a null list counts as 0. For
            // example, a list of 3 members gives 3.
            groupFts.setMemberCount(group.getMembers() == null ? 0 : group.getMembers().size());
            result.add(groupFts);
        }
        return result;
    }
}
