/*
 * Receives the message flow for a locate-by-code call and asks it to scroll to the MsgCode fixed
 * when this consumer was built.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import io.reactivex.functions.Consumer;

/**
 * Scrolls the message flow to the message of the given code.
 */
public class LocateSuccessConsumer implements Consumer<MessageFlowContract.IMessageFlow> {
    private final LocationToMessageWithCodeCall call;
    private final MsgCode messageCode;

    public LocateSuccessConsumer(LocationToMessageWithCodeCall call, MsgCode messageCode) {
        this.call = call;
        this.messageCode = messageCode;
    }

    @Override
    public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
        // A null flow is skipped without a word; this consumer holds no observer, so it reports
        // nothing to the caller in either case.
        if (messageFlow != null) {
            messageFlow.scrollToMessage(messageCode);
        }
    }
}
