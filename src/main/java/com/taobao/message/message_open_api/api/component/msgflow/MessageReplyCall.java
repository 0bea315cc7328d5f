/*
 * Handles a message reply request. It subscribes to the message flow found by "id" in the
 * component context and gives the full params and the observer to MessageReplySuccessConsumer,
 * while MessageReplyErrorConsumer reports a failure. findMessage searches a flow's current message
 * view objects for the one whose underlying SDK Message carries a given code.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import com.taobao.message.message_open_api.api.component.msgflow.MessageReplyErrorConsumer;
import com.taobao.message.message_open_api.api.component.msgflow.MessageReplySuccessConsumer;
import com.taobao.message.message_open_api.util.ContextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

@Call(name = "componentAPI.msgflow.messageReply")
public class MessageReplyCall implements ICall<Void> {
    public final static String TAG = "MessageReplyCall";

    @Override
    public void call(String calledApiName, JSONObject params, Map<String, Object> context, final IObserver<Void> observer) {
        // observeOn moves the consumers onto the scheduler returned by AndroidSchedulers.mainThread() before they run.
        ContextUtils.getMessageFlowObservable(ContextUtils.getComponentContext(context), params.getString("id"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MessageReplySuccessConsumer(this, params, observer),
                        new MessageReplyErrorConsumer(this, observer));
    }

    /**
     * Scans getMessageVOList() in list order and returns the first MessageVO whose originMessage
     * is a Message with a code equal to msgCode, or null when none matches or the list is empty.
     * msgCode must be non-null because equals is called on it for every candidate.
     */
    public final MessageVO findMessage(MessageFlowContract.IMessageFlow messageFlowOpenComponent, MsgCode msgCode) {
        List<MessageVO> messages =  messageFlowOpenComponent.getMessageVOList();
        for (MessageVO message:messages) {
            // Entries whose originMessage is null or of another type are skipped instead of cast,
            // so mixed lists are tolerated.
            if (message.originMessage != null && message.originMessage instanceof Message) {
                Message message1 = (Message) message.originMessage;
                if (msgCode.equals(message1.getCode())) {
                    return message;
                }
            }
        }
        return null;
    }
}
