/*
 * Sets the message area background of a message flow to the image at "url". Checks run in order
 * before any lookup: the "url" key must exist, an open context must be present, and light-chat
 * sessions return false early. Otherwise the flow addressed by "id" is resolved and setBackground
 * runs on the main thread. The observer then gets true and onComplete, or onError with the lookup
 * failure's text.
 */
package com.taobao.message.message_open_api_adapter.api.component.msgflow;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * 设置消息区背景
 */
@Call(name = "componentAPI.msgflow.setBackgroundV2")
public class SetBackgroundCall implements ICall<Boolean> {

    private final static String TAG = "SetBackgroundCall";

    @Override
    public void call(String name, final JSONObject params, Map<String, Object> context,
                     @NonNull final IObserver<Boolean> observer) {
        // Only the key's presence is checked here, not its value.
        if (!params.containsKey("url")) {
            observer.onError(new CallException("-1", "invalid params"));
            return;
        }

        OpenContext openContext = CUtil.getOpenContextFromContext(context);
        if (openContext == null) {
            observer.onError(new CallException("-1", "lack of openContext"));
            return;
        }

        // isLightChat defaults to false when the open context's params do not set it.
        boolean isLightChat = openContext.getParam().getBoolean("isLightChat", false);
        if (isLightChat) {
            // Light chat is reported as a normal result of false rather than as an error.
            observer.onNext(false);//秀聊暂不支持设置聊天背景
            observer.onComplete();
            return;
        }

        Observable<MessageFlowContract.IMessageFlow> messageFlowObservable =
                CUtil.getMessageFlow(CUtil.getOpenContextFromContext(context), params.getString("id"));
        // observeOn puts setBackground and the observer callbacks on the Android main thread.
        messageFlowObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
            @Override
            public void accept(MessageFlowContract.IMessageFlow iMessageFlow) throws Exception {
                // The url is read from params again here rather than taken from the earlier check.
                iMessageFlow.setBackground(params.getString("url"), 0);
                observer.onNext(true);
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
