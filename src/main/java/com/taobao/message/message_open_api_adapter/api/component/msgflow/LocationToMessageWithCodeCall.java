/*
 * Reads a message code from the parameters, resolves the addressed message flow and scrolls it to
 * that message. Input is checked before any lookup: the key must be present and must deserialize
 * into a non-null MsgCode, otherwise onError carries ERR_CODE_INVALID_PARAM. On success the
 * observer sees a single true followed by onComplete. A failed lookup reaches onError with the
 * throwable's text.
 */
package com.taobao.message.message_open_api_adapter.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Scrolls the message flow with the given "id" to the message whose code is in "messageCode" and
 * reports true; invalid input or a failed lookup produces onError.
 */
@Call(name = "componentAPI.msgflow.locateToMessageWithCode")
public class LocationToMessageWithCodeCall implements ICall<Boolean> {
    private final static String TAG = "LocationToMessageWithCodeCall";

    @Override
    public void call(String name, final JSONObject params, Map<String, Object> context, final IObserver<Boolean> observer) {
        if (params.containsKey("messageCode")) {
            // fastjson converts the JSON value into a MsgCode; a key that is present with a null
            // value yields null here and falls to the else branch.
            final MsgCode code = params.getObject("messageCode", MsgCode.class);
            if (code != null) {
                CUtil.getMessageFlow(CUtil.getOpenContextFromContext(context), params.getString("id"))
                    .subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
                        @Override
                        public void accept(MessageFlowContract.IMessageFlow iMessageFlow) throws Exception {
                            // When the resolved flow is null, neither onNext nor onComplete is
                            // sent.
                            if (iMessageFlow != null) {
                                iMessageFlow.scrollToMessage(code);
                                // true is emitted as soon as scrollToMessage returns.
                                observer.onNext(true);
                                observer.onComplete();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            observer.onError(new CallException(throwable.toString()));
                        }
                    });
            } else {
                observer.onError(new CallException("messageCode is null", ErrorCodes.ERR_CODE_INVALID_PARAM));
            }
        } else {
            // Example: params holding only "id" reach this branch and report the same message and
            // code as a null messageCode.
            observer.onError(new CallException("messageCode is null", ErrorCodes.ERR_CODE_INVALID_PARAM));
        }
    }
}
