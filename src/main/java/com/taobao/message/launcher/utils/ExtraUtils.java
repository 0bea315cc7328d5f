/*
 * Helper for the chat page that reads the other side's name from a conversation's view map under
 * the key "displayName".
 */
package com.taobao.message.launcher.utils;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/**
 * Extra conversation facts for the chat page.
 */
public class ExtraUtils {

    /**
     * The name the chat shows for the other side when the conversation's ext has no nick: the
     * display name of the conversation's view map (the relation's remark or the profile's name),
     * null when there is none.
     */
    public static String getImPassNick(String identifier, Conversation conversation) {
        // A null conversation gives null without touching the view map.
        if (conversation == null) {
            return null;
        }
        return ValueUtil.getString(conversation.getViewMap(), "displayName");
    }
}
