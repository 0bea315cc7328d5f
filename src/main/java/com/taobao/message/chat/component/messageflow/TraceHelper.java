/*
 * Static-only helper that logs at error level when a row is drawn by the degrade view instead of
 * its own card. It is not meant to be instantiated.
 */
package com.taobao.message.chat.component.messageflow;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Map;

/**
 * Trace logs of the message flow's rendering.
 */
public class TraceHelper {
    private static final String TAG = "MessageFlowTrace";

    private TraceHelper() {
    }

    /**
     * Logs that a message was rendered by the degrade view instead of its own card, with the
     * message's id and type and the caller's details.
     */
    public static void renderDegradeLog(MessageVO messageVO, Map<String, Object> extInfo) {
        // messageId stays null when the row is null, its origin is not a Message, or the message
        // has no code; the log then reads "messageId=null".
        String messageId = null;
        if (messageVO != null && messageVO.originMessage instanceof Message) {
            Message message = (Message) messageVO.originMessage;
            if (message.getCode() != null) {
                messageId = message.getCode().getMessageId();
            }
        }
        // A null row logs msgType=-1 instead of throwing, and extInfo is printed through its
        // toString.
        MessageLog.e(TAG, "render degrade, messageId=" + messageId
                + ", msgType=" + (messageVO == null ? -1 : messageVO.msgType) + ", ext=" + extInfo);
    }
}
