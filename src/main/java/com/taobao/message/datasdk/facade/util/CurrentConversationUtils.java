/*
 * Static set of conversation codes shared by the whole process. enterConversation adds a code,
 * leaveConversation removes it and containsConversation tests for it. A null conversation or a
 * null code is ignored by all three.
 */
package com.taobao.message.datasdk.facade.util;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The conversations that are open in a chat screen right now, by conversation code, so the data
 * layer can give their messages priority.
 */
public class CurrentConversationUtils {

    /**
     * Because this is a set, entering the same conversation twice and leaving once removes its
     * code; repeated entries are not counted.
     */
    private static final Set<String> sConversationCodes = new CopyOnWriteArraySet<>();

    public static void enterConversation(Conversation conversation) {
        if (conversation != null && conversation.getConversationCode() != null) {
            sConversationCodes.add(conversation.getConversationCode());
        }
    }

    public static void leaveConversation(Conversation conversation) {
        if (conversation != null && conversation.getConversationCode() != null) {
            sConversationCodes.remove(conversation.getConversationCode());
        }
    }

    public static boolean containsConversation(String conversationCode) {
        // A null code is never reported as contained.
        return conversationCode != null && sConversationCodes.contains(conversationCode);
    }
}
