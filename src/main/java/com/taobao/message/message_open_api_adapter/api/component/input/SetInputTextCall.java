/*
 * Overwrites the text of the chat input picked by "id" with the "text" parameter, then completes
 * the observer; failures to resolve the input end the call with error "-1".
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
 * Desc: 设置输入框文字
 *
 */
@Call(name = "componentAPI.input.setInputText")
public class SetInputTextCall implements ICall<Void> {

    private static final String TAG = "SetInputTextCall";
    @Override
    public void call(String apiName, final JSONObject param, Map<String, Object> context, final IObserver<Void> observer) {
        // Completion is reported only from the success consumer, after the input has been resolved
        // and its text set.
        CUtil.getChatInput(CUtil.getOpenContextFromContext(context), param.getString("id"))
                .subscribe(new Consumer<InputContract.IInput>() {
                    @Override
                    public void accept(InputContract.IInput contentInput) throws Exception {
                        // The whole content is replaced, not appended, and the cursor is not
                        // moved. A missing "text" key makes getString return null, which is passed
                        // on unchanged. An exception thrown here is routed by RxJava to the error
                        // consumer below.
                        contentInput.setInputText(param.getString("text"));
                        observer.onComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Lookup failures are reported with a fixed message; the throwable itself
                        // is not passed along.
                        MessageLog.e(TAG, "SetInputTextCallgetChatInputException");
                        observer.onError(new CallException("-1", "SetInputTextCallgetChatInputException"));
                    }
                });
    }
}
