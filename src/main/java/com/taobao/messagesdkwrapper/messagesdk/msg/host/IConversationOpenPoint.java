package com.taobao.messagesdkwrapper.messagesdk.msg.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.List;
import java.util.Map;

/**
 * Hooks the message manager calls when new messages arrive in a conversation.
 */
@Keep
public interface IConversationOpenPoint {

    /** Conversation fields to update for the new messages (e.g. "convExtLocal"), or null. */
    Map<String, Object> handleNewMessages(Conversation conversation, List<Message> messages);

    /** Codes of the messages that must not count as unread. */
    List<MsgCode> getUnCalcUnreadNumMessages(Conversation conversation, List<Message> messages);
}
