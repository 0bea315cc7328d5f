/*
 * Profile open point for messages, built from only an identifier and a type, that selects messages
 * by the conversation's entity type alone.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.kit.util.StringUtil;

public class DTalkMessageViewMap extends CCMessageProfileOpenPoint{
    public DTalkMessageViewMap(String identifier, String identifierType) {
        super(identifier, identifierType, null, null);
    }

    @Override
    public boolean isMessageFilter(Message message, ConversationIdentifier conversationIdentifier) {
        // True for conversations whose entity type is "U", whatever the message.
        return StringUtil.equals("U",conversationIdentifier.getEntityType());
    }
}
