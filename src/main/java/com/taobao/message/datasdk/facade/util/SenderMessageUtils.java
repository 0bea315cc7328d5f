/*
 * Adds sender_nick and receiver_nick to the ext of each message about to be sent. The sender nick
 * is the long nick of the account found for identifier, and the receiver nick is the conversation
 * view map's "nick" entry. Both are read once per call and then written into every message. A
 * missing or empty nick is simply not written, so a null account or a conversation without a view
 * map still lets the other key through.
 */
package com.taobao.message.datasdk.facade.util;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.HashMap;
import java.util.List;

/**
 * Sender information that BC messages carry in their ext: the sender's long nick (sender_nick)
 * and, when the conversation knows it, the receiver's nick (receiver_nick). Values already set
 * (for instance by the split flow) are kept.
 */
public class SenderMessageUtils {

    public static void addSendMessageInfo(String identifier, Conversation conversation, List<SendMessageModel> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // An identifier with no account gives a null sender nick, so no message gets sender_nick
        // from this call.
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        String senderNick = account != null ? account.getLongNick() : null;
        // A null conversation or view map leaves receiverNick null, and then receiver_nick is
        // skipped for every message.
        String receiverNick = conversation != null && conversation.getViewMap() != null
                ? ValueUtil.getString(conversation.getViewMap(), "nick") : null;
        for (SendMessageModel message : messages) {
            if (message == null) {
                continue;
            }
            // A null ext is replaced with a new map so both keys can be written into it. Null
            // messages in the list are skipped and stay null.
            if (message.getExt() == null) {
                message.setExt(new HashMap<String, Object>());
            }
            // The containsKey check keeps an existing sender_nick even when it differs from the
            // account's long nick.
            if (!TextUtils.isEmpty(senderNick) && !message.getExt().containsKey("sender_nick")) {
                message.getExt().put("sender_nick", senderNick);
            }
            if (!TextUtils.isEmpty(receiverNick) && !message.getExt().containsKey("receiver_nick")) {
                message.getExt().put("receiver_nick", receiverNick);
            }
        }
    }
}
