/*
 * Hooks on the BC message path. Arriving lists, outgoing send models and chat openings each have a
 * method. The remaining methods read, set or clear the stored choice per conversation.
 */
package com.taobao.message.datasdk.facade.bc;

import android.os.Bundle;

import com.taobao.message.datasdk.facade.bc.splitflow.EServiceContact;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.List;

/**
 * Split flow ("bypass") of BC conversations: a shop's conversation can be handed to one of its
 * service (sub) accounts; this service keeps, per conversation, which account the user talks to
 * and points arriving and sent messages at it.
 */
public interface IByPassService {

    /** Re-targets the conversations of arriving messages to the service account they came from. */
    void changeConversationContext(List<Message> messageList);

    /** Points a message about to be sent at the conversation's current service account. */
    void changeSendMessageReceiveTarget(SendMessageModel messageModel, Conversation conversation);

    /** Asks, when a chat opens, whether the conversation is to be handed to a service account. */
    void checkNeedByPass(Bundle transitBundle, Conversation conversation);

    /**
     * Keyed by conversation code, like getServiceContact.
     */
    void clearConversationContext(String conversationCode);

    /**
     * The stored service contact for a conversation code.
     */
    EServiceContact getServiceContact(String conversationCode);

    /**
     * Sets the target by id and type strings directly, for a Conversation object rather than a
     * code.
     */
    void newChangeConversationContext(Conversation conversation, String targetId, String targetType);
}
