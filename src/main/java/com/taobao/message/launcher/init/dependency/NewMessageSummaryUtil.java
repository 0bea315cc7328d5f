/*
 * Bound to one identifier and channel type at construction. It resolves each summary through the
 * open-point helper before falling back to the message.
 */
package com.taobao.message.launcher.init.dependency;

import com.taobao.message.datasdk.facade.openpoint.impl.MessageSummaryOpenPointHelper;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * The summary line of a message for one account and channel: what the channel's summary open
 * points make of it, else the summary that the message carries, else "".
 */
public class NewMessageSummaryUtil {
    private final String identifier;
    private final String channelType;

    public NewMessageSummaryUtil(String identifier, String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;
    }

    public String getMessageSummary(Message message) {
        if (message == null) {
            return "";
        }
        String summary = MessageSummaryOpenPointHelper.getMessageSummaryByOpenPoint(identifier, channelType, message);
        // An empty string from the open points counts as none, so the message's own summary is
        // used. For example, "" from the helper and "hi" on the message gives "hi".
        if (TextUtils.isEmpty(summary)) {
            summary = message.getSummary();
        }
        // Never returns null, so callers can use the result directly.
        return summary == null ? "" : summary;
    }
}
