/*
 * Asks the chat input picked by the "id" parameter to show the soft keyboard, then completes the
 * observer. No other parameter is used. If the input cannot be resolved, or showSoftInput throws
 * (RxJava routes that to the error consumer), the failure is logged and returned as error "-1"
 * with a fixed message.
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
 * 显示软键盘
 *
 */
@Call(name = "componentAPI.input.showSoftInput")
public class ShowSoftInputCall implements ICall<Void> {

    private static final String TAG = "ShowSoftInputCall";
    @Override
    public void call(String apiName, final JSONObject param, Map<String, Object> context, final IObserver<Void> observer) {
        CUtil.getChatInput(CUtil.getOpenContextFromContext(context),param.getString("id"))
                .subscribe(new Consumer<InputContract.IInput>() {
                    @Override
                    public void accept(InputContract.IInput contentInput) throws Exception {
                        // Completion is sent right after the request, without waiting for the
                        // keyboard to appear.
                        contentInput.showSoftInput();
                        observer.onComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, "ShowSoftInputCallgetChatInputException");
                        observer.onError(new CallException("-1", "ShowSoftInputCallgetChatInputException"));
                    }
                });
    }
}
