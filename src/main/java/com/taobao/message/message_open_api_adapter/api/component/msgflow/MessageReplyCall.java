/*
 * Starts a quoted reply to an existing message in a message flow. The flow is resolved from the
 * open context and "id", and the result is handled on the Android main thread. There the
 * "messageCode" parameter is read, and findMessage looks up the matching MessageVO in the flow's
 * current list. Two bubble events for that message are then dispatched to the flow in turn: a
 * quote event carrying the reply text, then an at event. The observer completes after both
 * dispatches, or errors when the code is missing or the flow lookup fails.
 */
package com.taobao.message.message_open_api_adapter.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * 消息回复
 */
@Call(name = "componentAPI.msgflow.messageReply")
public class MessageReplyCall implements ICall<Void> {

    private final static String TAG = "MessageReplyCall";

    /**
     * Linear scan of the flow's MessageVO list that returns the first entry whose origin message
     * is a Message with an equal code, or null when none matches. msgCode must be non-null because
     * equals is called on it.
     */
    private MessageVO findMessage(MessageFlowContract.IMessageFlow iMessageFlow, MsgCode msgCode) {
        List<MessageVO> MessageVOS = iMessageFlow.getMessageVOList();
        for (MessageVO messageVO:MessageVOS){
            // Entries whose originMessage is null or not a Message are skipped.
            if (messageVO.originMessage != null && messageVO.originMessage instanceof Message){
                Message message = (Message) messageVO.originMessage;
                if (msgCode.equals(message.getCode())) {
                    return messageVO;
                }
            }
        }

        return null;
    }

    @Override
    public void call(String name, final JSONObject params, Map<String, Object> context, final IObserver<Void> observer) {
        Observable<MessageFlowContract.IMessageFlow> messageFlowObservable =
                CUtil.getMessageFlow(CUtil.getOpenContextFromContext(context), params.getString("id"));
        // observeOn moves both consumers, and so the dispatches below, onto the Android main
        // thread.
        messageFlowObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
                    @Override
                    public void accept(MessageFlowContract.IMessageFlow iMessageFlow) throws Exception {
                        // Parameters are read inside the consumer, after the flow is resolved, so
                        // a missing code is reported only when the lookup succeeds.
                        final MsgCode code = params.getObject("messageCode", MsgCode.class);
                        final String content = params.getString("content");

                        if (code == null) {
                            observer.onError(new CallException(TAG, "param error. [messageCode]"));
                            return;
                        }

                        // messageVO is null when the code is not in the flow's list; the events
                        // below are dispatched with it either way.
                        MessageVO messageVO = findMessage(iMessageFlow, code);

                        // The quote event goes first and carries both the target message and the
                        // reply text in strArg0.
                        BubbleEvent<MessageVO> eventQuote = BubbleEvent.obtain("MPMEventQuote");
                        eventQuote.object = messageVO;
                        eventQuote.strArg0 = content;
                        iMessageFlow.dispatch(eventQuote);

                        // The at event carries only the message, with no text.
                        BubbleEvent<MessageVO> eventAt = new BubbleEvent<>("MPMEventQuoteAT");
                        eventAt.object = messageVO;
                        iMessageFlow.dispatch(eventAt);

                        observer.onComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        observer.onError(new CallException(TAG, throwable.toString()));
                    }
                });
    }
}
