/*
 * A plain holder of the props passed to the official account chat layer; its public fields are
 * null until set.
 */
package com.taobao.message.official;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/**
 * The official account chat layer's props: the conversation when the opener already has it, and
 * the target's entity type ("UU" makes the layer look the conversation up again).
 */
public class AccountProps {
    public Conversation conversation;
    public String entityType;
}
