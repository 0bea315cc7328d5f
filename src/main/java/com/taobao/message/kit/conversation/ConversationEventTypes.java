/*
 * Holds the conversation event names at the top level, equal by value to
 * ConversationConstant.Event; the class cannot be instantiated.
 */
package com.taobao.message.kit.conversation;

import com.taobao.message.kit.constant.ConversationConstant;

/**
 * Conversation event type names, the same values as {@link ConversationConstant.Event}.
 */
public final class ConversationEventTypes {
    /**
     * Initialised from constant variables, so each field is itself a compile-time constant and is
     * inlined into callers.
     */
    public static final String CONVERSATION_ARRIVE_EVENT_TYPE = ConversationConstant.Event.CONVERSATION_ARRIVE_EVENT_TYPE;
    public static final String CONVERSATION_UPDATE_EVENT_TYPE = ConversationConstant.Event.CONVERSATION_UPDATE_EVENT_TYPE;
    public static final String CONVERSATION_DELETE_EVENT_TYPE = ConversationConstant.Event.CONVERSATION_DELETE_EVENT_TYPE;

    /**
     * The private constructor means the class only serves as a holder of constants.
     */
    private ConversationEventTypes() {
    }
}
