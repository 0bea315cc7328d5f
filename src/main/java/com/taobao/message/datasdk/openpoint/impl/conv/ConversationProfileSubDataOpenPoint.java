/*
 * Loads profiles for conversations: the profile of each conversation target with its biz type,
 * plus the profile of the last message sender when that sender differs from the target. The
 * profile service and init wiring come from AbstractProfileMessageSubDataOpenPoint, so onInit must
 * run before listData. pair links a conversation to the profiles whose target id, target type and
 * biz type equal the conversation's.
 */
package com.taobao.message.datasdk.openpoint.impl.conv;

import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.message.datasdk.openpoint.IConversationDataMergeOpenPoint;
import com.taobao.message.datasdk.openpoint.InitConversationContext;
import com.taobao.message.datasdk.openpoint.impl.AbstractProfileMessageSubDataOpenPoint;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConversationProfileSubDataOpenPoint extends AbstractProfileMessageSubDataOpenPoint implements IConversationDataMergeOpenPoint<Profile> {
    private final static String TAG = "ConversationProfileSubDataOpenPoint";

    @Override
    public void listData(List<Conversation> datas, Map<String, Object> bizContext, DataCallback<List<Profile>> callback) {
        // Empty input completes without a service call.
        if (datas.size() == 0) {
            callback.onComplete();
            return;
        }
        List<ProfileParam> profileParams = new ArrayList<>();
        // Unlike the group open points, every conversation is used here, whatever its entity type.
        for (Conversation conversation : datas) {
            ProfileParam profileParam = new ProfileParam(conversation.getConversationIdentifier().getTarget());
            profileParam.setBizType(conversation.getConversationIdentifier().getBizType());
            profileParams.add(profileParam);
            // The sender lookup needs content with a last message summary; without one, only the
            // conversation target is requested.
            if (conversation.getConversationContent() != null && conversation.getConversationContent().getLastMessageSummary() != null) {
                Target target = conversation.getConversationContent().getLastMessageSummary().getSender();
                // When the d.equals check of sender id against conversation target id passes, the
                // sender is skipped; otherwise it is added without a biz type.
                if (!d.equals(target.getTargetId(), conversation.getConversationIdentifier().getTarget().getTargetId())) {
                    profileParams.add(new ProfileParam(target));
                }
            }

        }
        // All params go in one request, and the caller's callback receives the service result
        // directly.
        mProfileService.listProfile(profileParams, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, callback);
    }

    @Override
    public boolean pair(Conversation parent, Profile data) {
        return d.equals(data.getTarget().getTargetId(), parent.getConversationIdentifier().getTarget().getTargetId())
                && d.equals(data.getTarget().getTargetType(), parent.getConversationIdentifier().getTarget().getTargetType())
                && d.equals(data.getBizType(), parent.getConversationIdentifier().getBizType());
    }

    @Override
    public void onInit(InitConversationContext context, IDataChangeDispatch dataChangeDispatch) {
        // Only the identifier is taken from the context, and it is passed with the dispatcher to
        // the base class.
        super.onInit(context.identifier, dataChangeDispatch);
    }
}
