/*
 * Shows the content area of the chat input picked by the "id" parameter, then completes the
 * observer. No other parameter is read, so there is no validation branch. Errors while resolving
 * the input, or thrown by showContent itself, are routed by RxJava to the error consumer. There
 * they are logged and reported with error code "-1" and a fixed message.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * 显示输入框区域
 *
 *
 */
@Call(name = "componentAPI.input.showContent")
public class ShowContentCall implements ICall<Void> {
    public static final String TAG = "ShowContentCall";

    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, final IObserver<Void> observer) {
        CUtil.getChatInput(CUtil.getOpenContextFromContext(context), params.getString("id"))
                .subscribe(new Consumer<InputContract.IInput>() {
                    @Override
                    public void accept(InputContract.IInput contentInput) throws Exception {
                        // Completion follows the show request directly; nothing waits for the
                        // content to become visible.
                        contentInput.showContent();
                        observer.onComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, "ShowContentCallgetChatInputException");
                        observer.onError(new CallException("-1", "ShowContentCallgetChatInputException"));
                    }
                });
    }
}
