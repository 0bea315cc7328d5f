/*
 * On mount, after the super call has set the common fields, copies three values from mParam into
 * public fields that subclasses use during and after mount.
 */
package com.taobao.message.chat.component.chat;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.io.Serializable;

/**
 * Base of the chat page's business features: a {@link CommonBizFeature} mounted on the chat
 * component group. Besides the common fields it takes the conversation, its code and the target's
 * nick from the page params ("conversation", "conversation_code", "targetNick") that the chat
 * intent and the chat component put there before the features mount; each stays null when absent.
 */
public abstract class ChatBizFeature extends CommonBizFeature<AbsComponentGroup> {

    public Conversation mConversation;

    public String mConversationCode;

    public String mTargetNick;

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup feature) {
        super.componentWillMount(feature);
        Serializable conversation = mParam.getSerializable("conversation");
        // Only a Conversation instance is taken; a value of another type leaves the field null.
        if (conversation instanceof Conversation) {
            mConversation = (Conversation) conversation;
        }
        Object code = mParam.get("conversation_code");
        // An explicit string code wins; otherwise the code comes from the conversation itself, so
        // a page given only the conversation object still gets a code.
        mConversationCode = code instanceof String ? (String) code
                : mConversation != null ? mConversation.getConversationCode() : null;
        mTargetNick = mParam.getString("targetNick");
    }
}
