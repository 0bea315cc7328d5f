/*
 * Names of the conversation events, grouped in a nested Event class.
 */
package com.taobao.message.kit.constant;

public class ConversationConstant {
    /**
     * Compile-time constants, copied into callers' class files, so a changed value needs a
     * recompile of those callers.
     */
    public static class Event {
        public static final String CONVERSATION_ARRIVE_EVENT_TYPE = "conversation_arrive";
        public static final String CONVERSATION_UPDATE_EVENT_TYPE = "conversation_update";
        public static final String CONVERSATION_DELETE_EVENT_TYPE = "conversation_delete";
    }
}
