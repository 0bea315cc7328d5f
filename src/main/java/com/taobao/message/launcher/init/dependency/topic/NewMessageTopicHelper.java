/*
 * Looks the topic up under KEY_TOPIC in the message's ext map through ValueUtil.
 */
package com.taobao.message.launcher.init.dependency.topic;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Reads the topic a message belongs to.
 */
public class NewMessageTopicHelper {

    public static final String KEY_TOPIC = "topic";

    /** The message's topic from its ext, or null when it has none. */
    public static String getTopic(Message message) {
        // A null message or ext returns null before ValueUtil is called.
        if (message == null || message.getExt() == null) {
            return null;
        }
        return ValueUtil.getString(message.getExt(), KEY_TOPIC);
    }
}
