/*
 * Maps SDK group-member search hits onto GroupMemberFts, one per hit. Each copies the group id,
 * the member's target, names, avatar, search tag and highlight ranges. It always returns a new
 * list, which is empty for null input, and skips null hits and hits without data.
 */
package com.taobao.message.search.engine.util;

import com.taobao.message.search.engine.module.GroupMemberFts;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the data SDK's group-member search hits into GroupMemberFts.
 */
public class GroupMemberFtsConvertUtil {

    public static List<GroupMemberFts> convertGroupMemberFtsList(List<SearchResultItem<SearchGroupMember>> itemList) {
        List<GroupMemberFts> result = new ArrayList<>();
        if (itemList == null) {
            return result;
        }
        for (SearchResultItem<SearchGroupMember> item : itemList) {
            SearchGroupMember member = item == null ? null : item.getData();
            if (member == null) {
                continue;
            }
            GroupMemberFts fts = new GroupMemberFts();
            fts.setGroupId(member.getGroupId());
            // A member without a target leaves targetId and targetType unset instead of failing.
            if (member.getTarget() != null) {
                fts.setTargetId(member.getTarget().getTargetId());
                fts.setTargetType(member.getTarget().getTargetType());
            }
            fts.setDisplayName(member.getDisplayName());
            fts.setNick(member.getNick());
            fts.setAvatarURL(member.getAvatarURL());
            fts.setSearchTag(member.getSearchTag());
            fts.setHighLightMap(SearchKeyHighLightUtil.convertHeightMap(item.getHighLightText()));
            result.add(fts);
        }
        return result;
    }
}
