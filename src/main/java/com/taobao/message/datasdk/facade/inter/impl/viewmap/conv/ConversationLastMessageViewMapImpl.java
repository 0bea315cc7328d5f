/*
 * Fills sender display fields on group conversations with one batched profile lookup. handle skips
 * what isConversationFilter rejects and groups the rest by last-message sender id. It asks the
 * account's IProfileServiceFacade, read from GlobalContainer on each call, for each distinct
 * sender once. It then writes the returned name and avatar into every matching conversation and
 * posts the whole input list.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IProfileServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageSummary;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts the name and avatar of the last message's sender (lastMsgSenderName,
 * lastMsgSenderAvatarURL) into group conversations whose last message came from someone else.
 */
public class ConversationLastMessageViewMapImpl extends AbstractIConversationViewMapImpl {

    public static final String TAG = "viewMap:lastMsg";

    public String mIdentity;
    public String mIdentityType;
    public String mUserId;

    public ConversationLastMessageViewMapImpl(String identity, String identityType, String userId) {
        this.mIdentity = identity;
        this.mIdentityType = identityType;
        this.mUserId = userId;
    }

    /**
     * A missing conversation content or a missing last-message summary both mean there is no
     * sender.
     */
    private static Target getSender(Conversation conversation) {
        if (conversation.getConversationContent() == null) {
            return null;
        }
        MessageSummary summary = conversation.getConversationContent().getLastMessageSummary();
        return summary != null ? summary.getSender() : null;
    }

    @Override
    public boolean isConversationFilter(Conversation conversation) {
        // True means skip. That covers anything not of entity type "G", a missing sender or sender
        // id, and a message sent by the current user, mUserId.
        if (conversation.getConversationIdentifier() == null
                || !TextUtils.equals("G", conversation.getConversationIdentifier().getEntityType())) {
            return true;
        }
        Target sender = getSender(conversation);
        return sender == null || TextUtils.isEmpty(sender.getTargetId()) || TextUtils.equals(mUserId, sender.getTargetId());
    }

    @Override
    public boolean handle(final List<Conversation> conversations, final DataCallback<List<Conversation>> callback) {
        if (conversations == null || conversations.isEmpty()) {
            return false;
        }
        final Map<String, List<Conversation>> bySender = new HashMap<>();
        List<ProfileParam> params = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (isConversationFilter(conversation)) {
                continue;
            }
            Target sender = getSender(conversation);
            // The filter has passed, so sender and its id are non-null here. Example: last senders
            // A, A, B give bySender {A: [c1, c2], B: [c3]} and two ProfileParams, each built with
            // the bizType of the first conversation seen for that sender.
            List<Conversation> list = bySender.get(sender.getTargetId());
            if (list == null) {
                list = new ArrayList<>();
                bySender.put(sender.getTargetId(), list);
                params.add(new ProfileParam(sender, conversation.getConversationIdentifier().getBizType()));
            }
            list.add(conversation);
        }
        // Returning false, here and below, leaves the callback untouched. Returning true means the
        // profile lookup will feed it.
        if (params.isEmpty()) {
            return false;
        }
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mIdentityType);
        IProfileServiceFacade profileService = facade != null ? facade.getProfileService() : null;
        if (profileService == null) {
            return false;
        }
        profileService.listProfile(params, FetchStrategy.FORCE_LOCAL, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Profile>>() {
            @Override
            public void onData(List<Profile> profiles) {
                if (profiles == null) {
                    return;
                }
                for (Profile profile : profiles) {
                    // A null profile, one without a target, or one for an id not requested is
                    // skipped. A matching profile updates every conversation grouped under its
                    // sender.
                    List<Conversation> list = profile != null && profile.getTarget() != null ? bySender.get(profile.getTarget().getTargetId()) : null;
                    if (list == null) {
                        continue;
                    }
                    for (Conversation conversation : list) {
                        // The Conversation objects held in the input list are changed in place, so
                        // the list posted on completion carries the new values.
                        conversation.setViewMapValue("lastMsgSenderName", profile.getDisplayName());
                        conversation.setViewMapValue("lastMsgSenderAvatarURL", profile.getAvatarURL());
                    }
                }
            }

            @Override
            public void onComplete() {
                postData(callback, conversations, true);
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                MessageLog.e(TAG, "listProfile error " + errorCode + " " + errorMsg);
                // On error the input conversations still go to postDataOnError, keeping any sender
                // fields already set.
                postDataOnError(callback, conversations, true);
            }
        });
        return true;
    }
}
