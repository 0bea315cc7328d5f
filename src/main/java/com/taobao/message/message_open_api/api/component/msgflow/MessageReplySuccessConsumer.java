/*
 * Runs once the message flow is found: it reads "messageCode" and "content" from the JSON params,
 * finds the matching MessageVO through the call, then dispatches two bubble events on the flow
 * before completing the caller. Nothing is dispatched when the code is missing.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import io.reactivex.functions.Consumer;

/**
 * Quotes the message of "messageCode" with "content" in the message flow and mentions its sender.
 */
public class MessageReplySuccessConsumer implements Consumer<MessageFlowContract.IMessageFlow> {
    private final MessageReplyCall call;
    private final JSONObject params;
    private final IObserver<Void> observer;

    public MessageReplySuccessConsumer(MessageReplyCall call, JSONObject params, IObserver<Void> observer) {
        this.call = call;
        this.params = params;
        this.observer = observer;
    }

    @Override
    public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
        // getObject converts the "messageCode" entry into a MsgCode; a missing entry leaves code
        // null, which ends the call with an error just below.
        MsgCode code = params.getObject("messageCode", MsgCode.class);
        // content is not checked; a null here is passed on as the quote text.
        String content = params.getString("content");
        if (code == null) {
            observer.onError(new CallException(MessageReplyCall.TAG, "param error. [messageCode]"));
            return;
        }
        // The lookup runs only after the code check, and its result is what both events carry;
        // findMessage's null result is not checked here.
        MessageVO messageVO = call.findMessage(messageFlow, code);

        // The quote event comes from BubbleEvent.obtain and carries both the message and the text,
        // and it is dispatched before the mention event.
        BubbleEvent<MessageVO> eventQuote = BubbleEvent.obtain("MPMEventQuote");
        eventQuote.object = messageVO;
        eventQuote.strArg0 = content;
        messageFlow.dispatch(eventQuote);

        // The mention event is built with new and carries only the message, with no text argument.
        BubbleEvent<MessageVO> eventAt = new BubbleEvent<>("MPMEventQuoteAT");
        eventAt.object = messageVO;
        messageFlow.dispatch(eventAt);

        observer.onComplete();
    }
}
