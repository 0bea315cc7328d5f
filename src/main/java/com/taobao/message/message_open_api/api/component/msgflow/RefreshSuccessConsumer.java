/*
 * Takes the message flow found for a refresh call and asks it to redraw its whole range of
 * messages.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.functions.Consumer;

/**
 * Redraws every message of the message flow.
 */
public class RefreshSuccessConsumer implements Consumer<MessageFlowContract.IMessageFlow> {
    private final ListRefreshCall call;

    public RefreshSuccessConsumer(ListRefreshCall call) {
        this.call = call;
    }

    @Override
    public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
        // A null flow is skipped; an exception from the redraw is logged under ListRefreshCall.TAG
        // and not rethrown, so it never reaches the stream's error path and the caller hears
        // nothing.
        if (messageFlow != null) {
            try {
                messageFlow.notifyAllRangeChanged();
            } catch (Exception e) {
                MessageLog.e(ListRefreshCall.TAG, e.toString());
            }
        }
    }
}
