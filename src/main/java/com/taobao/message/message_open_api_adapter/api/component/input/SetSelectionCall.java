/*
 * Moves the cursor of the chat input picked by "id" to the index in the "selection" parameter. The
 * key must be present; otherwise the call fails at once with the invalid-parameter code, without
 * looking up the input. Once the input resolves, the cursor is set and the observer completes,
 * while lookup errors give error "-1" with a fixed message.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Desc: 设置输入光标位置
 *
 */
@Call(name = "componentAPI.input.setSelection")
public class SetSelectionCall implements ICall<Void> {

    private static final String TAG = "HideContentAndSoftInput";
    /**
     * Parameter key holding the cursor index, read as an Integer.
     */
    private static final String SELECTION = "selection";
    @Override
    public void call(String apiName, final JSONObject param, Map<String, Object> context, final IObserver<Void> observer) {
        if (param.containsKey(SELECTION)) {
            CUtil.getChatInput(CUtil.getOpenContextFromContext(context), param.getString("id"))
                    .subscribe(new Consumer<InputContract.IInput>() {
                        @Override
                        public void accept(InputContract.IInput contentInput) throws Exception {
                            // The index is passed on unchecked, so any range handling is up to the
                            // input. An exception thrown here goes to the error consumer and is
                            // reported like a lookup failure.
                            contentInput.setSelection(param.getInteger(SELECTION));
                            observer.onComplete();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MessageLog.e(TAG, "HideContentAndSoftInputgetChatInputException");
                            observer.onError(new CallException("-1", "HideContentAndSoftInputgetChatInputException"));
                        }
                    });
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "selection is null"));
        }

    }
}
