/*
 * Fills single conversations' view maps through a batched profile lookup. handle skips group and
 * already-merged conversations and groups the rest by a key built from target id, target type and
 * biz type. It then sends one ProfileParam per key to the account's profile service. The anonymous
 * callback copies each returned profile into every conversation under its key and records them as
 * changed. onComplete merges names over the whole list, refreshes the changed conversations and
 * posts the list.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IProfileServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the display name, avatar and profile ext of single (non-group) conversations from the
 * profiles of their targets. Conversations already merged (profile_data_load_flag) are left as
 * they are; profile errors deliver the conversations with their own names.
 */
public class ImIConversationViewMapProfileImpl extends AbstractIConversationViewMapImpl {

    public static final String TAG = "viewMap:profile";
    /**
     * Written as TRUE once a profile has been copied in; handle passes this key to
     * isConversationDataMerged so merged conversations are not requested again.
     */
    public static final String PROFILE_DATA_LOAD_FLAG = "profile_data_load_flag";

    public String mIdentity;
    public String mIdentityType;

    public ImIConversationViewMapProfileImpl(String identity, String identityType) {
        this.mIdentity = identity;
        this.mIdentityType = identityType;
    }

    @Override
    public boolean isConversationFilter(Conversation conversation) {
        // Group conversations take their names from the group, not from a profile.
        return conversation.getConversationIdentifier() == null
                || conversation.getConversationIdentifier().getTarget() == null
                || TextUtils.equals("G", conversation.getConversationIdentifier().getEntityType());
    }

    @Override
    public boolean handle(final List<Conversation> conversations, final DataCallback<List<Conversation>> callback) {
        if (conversations == null || conversations.isEmpty()) {
            return false;
        }
        // One list per key lets conversations with the same target and biz type share a request.
        // params gains a ProfileParam only when a key is first seen, so params and needMerge keys
        // stay one to one.
        final Map<String, List<Conversation>> needMerge = new HashMap<>();
        final List<ProfileParam> params = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (isConversationFilter(conversation) || isConversationDataMerged(conversation, PROFILE_DATA_LOAD_FLAG)) {
                continue;
            }
            // Biz type is part of the key: the same target under two biz types gives two keys and
            // two profile requests.
            String key = getConversationKey(conversation.getConversationIdentifier().getTarget().getTargetId(),
                    conversation.getConversationIdentifier().getTarget().getTargetType(),
                    conversation.getConversationIdentifier().getBizType());
            List<Conversation> list = needMerge.get(key);
            if (list == null) {
                list = new ArrayList<>();
                needMerge.put(key, list);
                params.add(new ProfileParam(conversation.getConversationIdentifier().getTarget(),
                        conversation.getConversationIdentifier().getBizType()));
            }
            list.add(conversation);
        }
        // Nothing left to fetch, so the point declines without calling the callback.
        if (params.isEmpty()) {
            return false;
        }
        // The facade is fetched on every call under this point's identity and type rather than
        // held.
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mIdentityType);
        IProfileServiceFacade profileService = facade != null ? facade.getProfileService() : null;
        if (profileService == null) {
            MessageLog.e(TAG, "no profile service for " + mIdentity + " " + mIdentityType);
            // Unlike the group point, mergeConversationsDisplayName still runs over the whole list
            // before declining here.
            mergeConversationsDisplayName(conversations);
            return false;
        }
        profileService.listProfile(params, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Profile>>() {
            private final List<Conversation> changed = new ArrayList<>();

            @Override
            public void onData(List<Profile> profiles) {
                if (profiles == null) {
                    return;
                }
                for (Profile profile : profiles) {
                    // A profile without a target cannot be keyed, so it is skipped.
                    if (profile == null || profile.getTarget() == null) {
                        continue;
                    }
                    // The reply is keyed the same way as the requests, using the profile's own biz
                    // type; a profile whose key matches no request is ignored.
                    List<Conversation> list = needMerge.get(getConversationKey(profile.getTarget().getTargetId(),
                            profile.getTarget().getTargetType(), profile.getBizType()));
                    if (list == null) {
                        continue;
                    }
                    for (Conversation conversation : list) {
                        // Avatar and ext are written only when present, so an empty URL or a null
                        // ext keeps any earlier value.
                        mergeDisplayName(conversation, profile.getDisplayName());
                        if (!TextUtils.isEmpty(profile.getAvatarURL())) {
                            conversation.setViewMapValue("avatarURL", profile.getAvatarURL());
                        }
                        if (profile.getExtInfo() != null) {
                            conversation.setViewMapValue("profileExt", profile.getExtInfo());
                        }
                        // Flag and changed list are set only for matched conversations, so those
                        // without a returned profile are requested again on the next handle.
                        conversation.setViewMapValue(PROFILE_DATA_LOAD_FLAG, Boolean.TRUE);
                        changed.add(conversation);
                    }
                }
            }

            @Override
            public void onComplete() {
                // Covers the whole input, including conversations whose profile never arrived;
                // only the changed ones go to refreshViewMap.
                mergeConversationsDisplayName(conversations);
                refreshViewMap(changed, mIdentity, mIdentityType);
                postData(callback, conversations, true);
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                MessageLog.e(TAG, "listProfile error " + errorCode + " " + errorMsg);
                // The names are merged before the error path posts the list, so callers still get
                // the list after a failed lookup.
                mergeConversationsDisplayName(conversations);
                postDataOnError(callback, conversations, true);
            }
        });
        // True means this point now owns delivery, which happens later through the callback.
        return true;
    }
}
