package com.taobao.message.message_open_api.api.component.msgflow;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

/**
 * Redraws every message of the message flow and tells the caller it is done.
 */
public class RefreshSuccessConsumer implements Consumer<MessageFlowContract.IMessageFlow> {
    private final ListRefreshCall call;
    private final IObserver<Void> observer;

    public RefreshSuccessConsumer(ListRefreshCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
        if (messageFlow != null) {
            try {
                messageFlow.notifyAllRangeChanged();
                observer.onComplete();
            } catch (Exception e) {
                MessageLog.e(ListRefreshCall.TAG, e.toString());
            }
        }
    }
}
