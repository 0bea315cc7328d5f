/*
 * A single predicate, so it can be given as a lambda; it sees only the identifier, not the cached
 * conversation.
 */
package com.taobao.message.datasdk.cache;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

/**
 * Decides whether a cached conversation may answer a lookup by identifier; false makes the lookup
 * a miss.
 */
public interface ICheckConversation {
    boolean useLocalConversation(ConversationIdentifier identifier);
}
