/*
 * Static helper that writes a send status and upload progress into a message found in a map keyed
 * by message code.
 */
package com.taobao.message.chat.component.messageflow.dp.inner;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.Map;

/**
 * Updates a message of the list in place while it is being sent.
 */
public class MessageStatusHandle {
    /** Local ext key of a sending message's upload progress (0-100). */
    public static final String KEY_UPLOAD_PROGRESS = "uploadProgress";

    private MessageStatusHandle() {
    }

    /** Sets the send status and upload progress of the list's message with this code, if any. */
    public static void updateMessageStatus(Map<MsgCode, Message> messages, MsgCode code, int status, int progress) {
        // A null map or code leaves everything unchanged, and so does a code missing from the map.
        if (messages == null || code == null) {
            return;
        }
        Message message = messages.get(code);
        if (message == null) {
            return;
        }
        // The message is changed in place, so anything holding the same instance sees the new
        // status and progress at once.
        message.setStatus(status);
        message.setLocalExtValue(KEY_UPLOAD_PROGRESS, progress);
    }
}
