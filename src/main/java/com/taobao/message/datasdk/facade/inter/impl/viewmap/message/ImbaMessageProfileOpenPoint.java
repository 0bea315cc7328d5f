/*
 * Fills message view maps for conversations of entity type UU or PU, where each message shows
 * either the logged-in user's profile or the conversation peer's profile. generateProfileParam and
 * setMessageViewMap apply the same rule, so the profile requested for a message is the one later
 * matched against it: the sender when the sender id equals userId, otherwise the conversation's
 * target. Profile changes never trigger a refresh, because isRefresh always returns false.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.facade.util.DecorateHeadViewMapUtil;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImbaMessageProfileOpenPoint extends AbstractProfileOpenPoint{
    public ImbaMessageProfileOpenPoint(String identifier, String type) {
        super(identifier, type);
    }

    public ImbaMessageProfileOpenPoint(String identifier, String type, String userId, String accountType) {
        super(identifier, type, userId, accountType);
    }

    @Override
    public IProfileService getProfileService() {
        return GlobalContainer.getInstance().get(IProfileService.class, identifier, type);
    }

    @Override
    public IConversationService getConversationService() {
        return GlobalContainer.getInstance().get(IConversationService.class, identifier, type);
    }

    @Override
    public boolean isMessageFilter(Message message, ConversationIdentifier conversationIdentifier) {
        // Accepts only the entity types UU and PU.
        return TextUtils.equals("UU", conversationIdentifier.getEntityType())
                || TextUtils.equals("PU", conversationIdentifier.getEntityType());
    }

    @Override
    public void beforeListProfile(Conversation conversation, List<ProfileParam> profileParams, List<Message> messages) {

    }

    @Override
    public ProfileParam generateProfileParam(Message message, Conversation conversation) {
        // Only the sender id is compared with userId. A message from anyone else is keyed to the
        // conversation target rather than to its own sender.
        if (TextUtils.equals(userId, message.getSender().getTargetId())) {
            return new ProfileParam(message.getSender());
        }
        return new ProfileParam(conversation.getConversationIdentifier().getTarget());
    }

    @Override
    public boolean isRefresh(Message message, Profile profile) {
        // Profile changes never mark a message for refresh here.
        return false;
    }

    @Override
    public void setMessageViewMap(Conversation conversation, List<Message> conMessageList, List<Profile> profiles) {
        for (Message c : conMessageList) {
            Target target = null;
            // Mirrors generateProfileParam, so the profile fetched for a message is the one
            // matched to it.
            if (TextUtils.equals(userId, c.getSender().getTargetId())) {
                target = c.getSender();
            }else{
                target = conversation.getConversationIdentifier().getTarget();
            }
            for (Profile p : profiles) {
                // A match needs both the target id and the type to be equal. Empty display names
                // and avatars do not overwrite existing view map values, while
                // profile_data_load_flag and the decorated head are set on every match.
                if (TextUtils.equals(target.getTargetId(), p.getTarget().getTargetId()) && TextUtils.equals(target.getTargetType(), p.getTarget().getTargetType())) {
                    if (c.getViewMap() == null) {
                        Map<String, Object> smap = new HashMap<>();
                        c.setViewMap(smap);
                    }
                    if (!TextUtils.isEmpty(p.getDisplayName())) {
                        c.getViewMap().put("displayName", p.getDisplayName());
                    }
                    if (!TextUtils.isEmpty(p.getAvatarURL())) {
                        c.getViewMap().put("avatarURL", p.getAvatarURL());
                    }
                    c.getViewMap().put("profile_data_load_flag", true);
                    DecorateHeadViewMapUtil.setMessageViewMapDecroateHeadUrl4NewChannel(p, c);
                }
            }
        }
    }

}
