/*
 * A single-method plug-in that turns one message into its summary string, created like other
 * IBaseSdkPoint plug-ins.
 */
package com.taobao.message.datasdk.facade.openpoint;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Open point that computes the summary text shown for a message; empty when it has none.
 */
public interface IMessageSummaryOpenPoint extends IBaseSdkPoint {

    String calculateMsgSummary(Message message);
}
