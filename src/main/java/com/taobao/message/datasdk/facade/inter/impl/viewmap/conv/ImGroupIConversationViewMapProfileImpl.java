/*
 * Fills group conversations' view maps through one batched group lookup. handle skips non-group
 * and already-merged conversations and groups the rest by group target id. It asks the account's
 * group service for those groups and copies each group's fields into every conversation waiting on
 * it. The anonymous callback owns the list of changed conversations between onData and onComplete.
 * onComplete merges names over the whole list, passes the changed ones to refreshViewMap and posts
 * the full list, while onError posts the list without the name merge.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the display name, avatar, group ext, member count and linked group of group
 * conversations from their groups. Conversations already merged (group_data_load_flag) are left
 * as they are.
 */
public class ImGroupIConversationViewMapProfileImpl extends AbstractIConversationViewMapImpl {

    public static final String TAG = "viewMap:group";
    /**
     * Written as TRUE once a group has been copied in; handle passes this key to
     * isConversationDataMerged so such conversations are skipped on later passes.
     */
    public static final String GROUP_DATA_LOAD_FLAG = "group_data_load_flag";

    public String mIdentity;
    public String mIdentityType;
    public String mUserId;

    public ImGroupIConversationViewMapProfileImpl(String identity, String identityType, String userId) {
        this.mIdentity = identity;
        this.mIdentityType = identityType;
        this.mUserId = userId;
    }

    @Override
    public boolean isConversationFilter(Conversation conversation) {
        // True means skip: a missing identifier, a missing target, or an entity type other than
        // "G", the group type.
        return conversation.getConversationIdentifier() == null
                || conversation.getConversationIdentifier().getTarget() == null
                || !TextUtils.equals("G", conversation.getConversationIdentifier().getEntityType());
    }

    @Override
    public boolean handle(final List<Conversation> conversations, final DataCallback<List<Conversation>> callback) {
        if (conversations == null || conversations.isEmpty()) {
            return false;
        }
        // Keyed by group target id, so conversations on the same group share one request, and
        // groupTargets keeps one Target per key in first-seen order. For example, two
        // conversations on group 42 and one on group 7 give two targets and a list of two under
        // 42.
        final Map<String, List<Conversation>> needMerge = new HashMap<>();
        List<Target> groupTargets = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (isConversationFilter(conversation) || isConversationDataMerged(conversation, GROUP_DATA_LOAD_FLAG)) {
                continue;
            }
            Target target = conversation.getConversationIdentifier().getTarget();
            List<Conversation> list = needMerge.get(target.getTargetId());
            if (list == null) {
                list = new ArrayList<>();
                needMerge.put(target.getTargetId(), list);
                groupTargets.add(target);
            }
            list.add(conversation);
        }
        // Every conversation was filtered or already merged, so there is nothing to fetch; the
        // point declines and the callback is never called.
        if (groupTargets.isEmpty()) {
            return false;
        }
        // The facade is looked up on each call under this point's identity and type rather than
        // kept, so a facade published later is found.
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mIdentityType);
        IGroupServiceFacade groupService = facade != null ? facade.getGroupService() : null;
        // Without a group service the point declines and leaves the callback untouched.
        if (groupService == null) {
            MessageLog.e(TAG, "no group service for " + mIdentity + " " + mIdentityType);
            return false;
        }
        groupService.listGroupWithGroupIds(groupTargets, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Group>>() {
            // Kept as a field of the anonymous callback so it collects conversations across every
            // onData call before onComplete reads it.
            private final List<Conversation> changed = new ArrayList<>();

            @Override
            public void onData(List<Group> groups) {
                if (groups == null) {
                    return;
                }
                for (Group group : groups) {
                    // Groups are matched back to the request keys by getTargetId; a null group or
                    // a group that was not asked for is skipped.
                    List<Conversation> list = group != null ? needMerge.get(group.getTargetId()) : null;
                    if (list == null) {
                        continue;
                    }
                    for (Conversation conversation : list) {
                        // Every conversation under the key gets the same group's values. The
                        // avatar and ext are written only when present, so an empty URL or a null
                        // ext leaves any earlier value in place.
                        mergeDisplayName(conversation, group.getDisplayName());
                        if (!TextUtils.isEmpty(group.getAvatarURL())) {
                            conversation.setViewMapValue("avatarURL", group.getAvatarURL());
                        }
                        if (group.getExtInfo() != null) {
                            conversation.setViewMapValue("groupExt", group.getExtInfo());
                        }
                        // Always written, with a null member list counted as 0.
                        conversation.setViewMapValue("group_members_count", group.getMembers() != null ? group.getMembers().size() : 0);
                        // Only the first linked group's id is stored.
                        if (group.getLinkGroups() != null && group.getLinkGroups().size() > 0) {
                            conversation.setViewMapValue("linkVGroupId", group.getLinkGroups().get(0).getTargetId());
                        }
                        // The flag and the changed list are set only for conversations whose group
                        // came back, so unmatched conversations stay eligible on the next handle.
                        conversation.setViewMapValue(GROUP_DATA_LOAD_FLAG, Boolean.TRUE);
                        changed.add(conversation);
                    }
                }
            }

            @Override
            public void onComplete() {
                // Runs over the whole input, not only changed, so conversations whose group did
                // not come back also pass through mergeConversationsDisplayName.
                mergeConversationsDisplayName(conversations);
                // Only conversations that received group data are refreshed.
                refreshViewMap(changed, mIdentity, mIdentityType);
                postData(callback, conversations, true);
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                MessageLog.e(TAG, "listGroupWithGroupIds error " + errorCode + " " + errorMsg);
                // The list still reaches the caller through postDataOnError, and values already
                // written by onData stay on the conversations.
                postDataOnError(callback, conversations, true);
            }
        });
        // True tells the chain this point has taken the list and will deliver it later through the
        // callback.
        return true;
    }
}
