/*
 * Writes the current user's nick into the lastMsgSenderName view-map entry of each conversation
 * whose last message summary names that user as sender. The id and nick come in through the
 * constructor and never change afterwards. handle walks the list once, changes the conversations
 * in place and hands the same list object to the callback.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageSummary;

import java.util.List;

/**
 * Summary of conversations whose last message the user sent: the sender shown is the user's own
 * nick, so no profile lookup is needed for them. Runs synchronously.
 */
public class ConversationSpecialSummaryImpl implements IConversationViewMapOpenPoint {

    private final String mUserId;
    private final String mUserNick;

    public ConversationSpecialSummaryImpl(String userId, String userNick) {
        this.mUserId = userId;
        this.mUserNick = userNick;
    }

    @Override
    public void onInitContext(UserContext context) {
    }

    /**
     * Returns false (nothing delivered) for an empty list; otherwise marks the user's own last
     * messages and delivers the list once.
     */
    @Override
    public boolean handle(List<Conversation> conversations, DataCallback<List<Conversation>> callback) {
        // With no user id, no sender could ever match, so the point declines here just as it does
        // for a null or empty list.
        if (conversations == null || conversations.isEmpty() || TextUtils.isEmpty(mUserId)) {
            return false;
        }
        for (Conversation conversation : conversations) {
            if (conversation == null || conversation.getConversationContent() == null) {
                continue;
            }
            MessageSummary summary = conversation.getConversationContent().getLastMessageSummary();
            // Senders are matched by target id only: a summary whose sender id equals mUserId gets
            // the nick, and every other conversation is left untouched.
            if (summary != null && summary.getSender() != null && TextUtils.equals(mUserId, summary.getSender().getTargetId())) {
                conversation.setViewMapValue("lastMsgSenderName", mUserNick);
            }
        }
        // A null callback still counts as handled, so true is returned even though nothing is
        // delivered.
        if (callback != null) {
            callback.onData(conversations);
            callback.onComplete();
        }
        return true;
    }
}
