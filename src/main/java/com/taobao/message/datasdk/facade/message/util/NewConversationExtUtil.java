/*
 * Two small lookups used around conversations: the peer nick kept in a conversation's ext map, and
 * a remote switch read from ConfigCenterManager.
 */
package com.taobao.message.datasdk.facade.message.util;

import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/** Reads of conversation ext entries. */
public class NewConversationExtUtil {

    /** The peer's user nick that the conversation's ext keeps under "target"; null if none. */
    public static String getUserNick(Conversation conversation) {
        if (conversation == null) {
            return null;
        }
        // Read through ValueUtil.getString from the "target" key of the conversation's ext.
        return ValueUtil.getString(conversation.getExt(), "target");
    }

    /** Whether a chat opened by nick corrects the stored nick (config switch, on by default). */
    public static boolean correctConversationNickSwitch() {
        // The default "1" keeps the switch on when no config value exists. Any other value,
        // including "true", turns it off.
        return "1".equals(ConfigCenterManager.getBusinessConfig("correctConversationNickSwitch", "1"));
    }
}
