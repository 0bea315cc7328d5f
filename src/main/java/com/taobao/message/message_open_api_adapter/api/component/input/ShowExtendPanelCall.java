/*
 * Opens the extension panel of the chat input picked by the "id" parameter and then signals
 * completion. Only "id" is read. Failures to resolve the input, and exceptions from
 * showExtendPanel, which RxJava hands to the error consumer, are logged and end the call with
 * error "-1" and a fixed message that omits the throwable.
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
 * 显示附加面板
 *
 */
@Call(name = "componentAPI.input.showExtendPanel")
public class ShowExtendPanelCall implements ICall<Void> {
    public static final String TAG = "ShowExtendPanelCall";
    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, final IObserver<Void> observer) {
        CUtil.getChatInput(CUtil.getOpenContextFromContext(context),params.getString("id"))
                .subscribe(new Consumer<InputContract.IInput>() {
                    @Override
                    public void accept(InputContract.IInput contentInput) throws Exception {
                        // The observer completes right after the request, so callers learn that it
                        // was issued, not that the panel is already open.
                        contentInput.showExtendPanel();
                        observer.onComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, "ShowExtendPanelCallgetChatInputException");
                        observer.onError(new CallException("-1", "ShowExtendPanelCallgetChatInputException"));
                    }
                });
    }
}
