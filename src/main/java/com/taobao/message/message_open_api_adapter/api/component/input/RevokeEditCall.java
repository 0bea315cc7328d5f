/*
 * Restores a recalled text message into the chat input so it can be edited again. The message flow
 * picked by "id" is resolved and handled on the Android main thread, and the "messageCode"
 * parameter is searched for among the flow's loaded messages. Only a message of type 101 goes
 * further. Its body is rebuilt as a TextMsgBody, which drives up to two bubble events on the flow
 * (one restoring a quote, one restoring mentions) before its text is appended to the input picked
 * by the same "id". The observer gets onComplete from the append step, or a CallException from
 * whichever stage fails.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * 将已撤回的文本消息重新放回输入框以便再次编辑
 */
@Call(name = "componentAPI.input.revokeMessageEdit")
public class RevokeEditCall implements ICall<Void> {

    private static final String TAG = "RevokeEditCall";
    @Override
    public void call(String apiName, final JSONObject param, final Map<String, Object> context, @NonNull final IObserver<Void> observer) {
        // Observing on the main thread means the flow is read and its events are dispatched on
        // that thread.
        CUtil.getMessageFlow(CUtil.getOpenContextFromContext(context), param.getString("id"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
                    @Override
                    public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
                        // fastjson converts the parameter into a MsgCode; a missing key gives null
                        // and ends the call with error code "-1" before any lookup.
                        MsgCode msgCode = param.getObject("messageCode", MsgCode.class);
                        if (msgCode == null) {
                            MessageLog.e(TAG, "param error. [messageCode]");
                            observer.onError(new CallException("-1", "param error. [messageCode]"));
                            return;
                        }
                        // A code not found among the loaded messages yields null and falls into
                        // the type-error branch, just like a non-text message.
                        MessageVO messageVO = findMessage(messageFlow, msgCode);
                        // 101: text message
                        if (messageVO != null && ((Message) messageVO.originMessage).getMsgType() == 101) {
                            // The cast holds because findMessage only returns entries whose
                            // originMessage is a Message.
                            TextMsgBody textMsgBody = new TextMsgBody(((Message) messageVO.originMessage).getOriginalData(),  ((Message) messageVO.originMessage).getExt());
                            // A quote is restored only when the quote info exists, passes
                            // checkIsValid and carries a non-empty message id. The quoted message
                            // is looked up in the same flow, so the event object is null if it is
                            // not loaded.
                            if (textMsgBody.getQt() != null && textMsgBody.getQt().checkIsValid() && !TextUtils.isEmpty(textMsgBody.getQt().getMessageId())) {
                                BubbleEvent bubbleEvent = BubbleEvent.obtain("MPMEventQuote");
                                bubbleEvent.object = findMessage(messageFlow, new MsgCode(textMsgBody.getQt().getMessageId()));
                                messageFlow.dispatch(bubbleEvent);
                            }
                            // Mention state is sent when the body targets everyone or lists at
                            // least one id; the event carries the id list and the at-all flag
                            // together.
                            if (textMsgBody.isAtAll() || (textMsgBody.getAtids() != null && !textMsgBody.getAtids().isEmpty())) {
                                BubbleEvent event = BubbleEvent.obtain("event.message.input.revoke");
                                event.object = textMsgBody.getAtids();
                                event.boolArg0 = textMsgBody.isAtAll();
                                messageFlow.dispatch(event);
                            }
                            // The text is appended after both events are dispatched, so the
                            // observer completes only once the input has been updated.
                            appendInputText(param, context, textMsgBody.getText(), observer);
                        } else {
                            MessageLog.e(TAG, "message type error");
                            observer.onError(new CallException("-1", "message type error"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures resolving the flow use the tag as the error code and the
                        // throwable's string as the message.
                        observer.onError(new CallException(TAG, throwable.toString()));
                    }
                });
    }

    /**
     * Appends content to whatever the input already holds and moves the cursor to the end. For
     * example, existing "hi " plus "there" gives "hi there" with selection 8. A null content
     * appends the literal "null" through string concatenation. Lookup failures are reported with a
     * fixed "-1" error.
     */
    private void appendInputText(final JSONObject param, final Map<String, Object> context, final String content, @NonNull final IObserver<Void> observer) {

        CUtil.getChatInput(CUtil.getOpenContextFromContext(context), param.getString("id"))
                .subscribe(new Consumer<InputContract.IInput>() {
                    @Override
                    public void accept(InputContract.IInput contentInput) throws Exception {
                        contentInput.setInputText(contentInput.getInputText() + content);
                        contentInput.setSelection(contentInput.getInputEditableText().length());
                        observer.onComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, "RevokeEditCallgetChatInputException");
                        observer.onError(new CallException("-1", "RevokeEditCallgetChatInputException"));
                    }
                });
    }

    /**
     * Scans the flow's loaded messages in order and returns the first whose original message is a
     * Message with an equal code, or null if none matches. Entries with a null or non-Message
     * original are skipped.
     */
    private MessageVO findMessage(MessageFlowContract.IMessageFlow messageFlow,MsgCode msgCode){
        List<MessageVO> messageList = messageFlow.getMessageVOList();
        for(MessageVO messageVO:messageList){
            if(messageVO.originMessage != null && messageVO.originMessage instanceof Message){
                if(msgCode.equals(((Message)messageVO.originMessage).getCode())){
                    return messageVO;
                }
            }
        }
        return null;
    }
}
