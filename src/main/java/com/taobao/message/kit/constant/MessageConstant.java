/*
 * Names of the message events, among them upload progress and deleting all messages of a
 * conversation.
 */
package com.taobao.message.kit.constant;

public class MessageConstant {
    /**
     * Compile-time constants; callers compiled against them keep the old value until they are
     * recompiled.
     */
    public static class Event {
        public static final String MESSAGE_ARRIVE_EVENT_TYPE = "message_arrive";
        public static final String MESSAGE_UPDATE_EVENT_TYPE = "message_update";
        public static final String MESSAGE_DELETE_EVENT_TYPE = "message_delete";
        public static final String MESSAGE_DELETE_ALL_BY_CONVERSATION_EVENT_TYPE = "message_delete_all_by_conversation";
        public static final String MESSAGE_UPLOAD_PROGRESS_EVENT_TYPE = "message_upload_progress";
    }
}
