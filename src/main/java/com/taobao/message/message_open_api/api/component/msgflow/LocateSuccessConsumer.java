package com.taobao.message.message_open_api.api.component.msgflow;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import io.reactivex.functions.Consumer;

/**
 * Scrolls the message flow to the message of the given code and reports true.
 */
public class LocateSuccessConsumer implements Consumer<MessageFlowContract.IMessageFlow> {
    private final LocationToMessageWithCodeCall call;
    private final MsgCode messageCode;
    private final IObserver<Boolean> observer;

    public LocateSuccessConsumer(LocationToMessageWithCodeCall call, MsgCode messageCode, IObserver<Boolean> observer) {
        this.call = call;
        this.messageCode = messageCode;
        this.observer = observer;
    }

    @Override
    public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
        if (messageFlow != null) {
            messageFlow.scrollToMessage(messageCode);
            observer.onNext(true);
            observer.onComplete();
        }
    }
}
