/*
 * Removes a tool item, named by "actionName", from the chat input chosen by "id". The parameter is
 * checked first. The lookup result is moved to the Android main thread, removeChatInputTool is
 * called with the name, and the observer is completed. A missing name gives an invalid-parameter
 * error, and a failed lookup gives a "-1" error.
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Map;

@Call(name = "componentAPI.input.removeChatInputTool")
public class RemoveChatInputToolCall implements ICall<Void> {

  private static final String TAG = "RemoveChatInputToolCall";

  /**
   * Parameter key naming the tool item to remove.
   */
  private static final String ACTION_NAME = "actionName";


  @Override
  public void call(String scene, final JSONObject param, Map<String, Object> context,
      final IObserver<Void> observer) {
    // Tested with containsKey, so a key present with a null value still goes on to the lookup.
    if (param.containsKey(ACTION_NAME)) {
      // observeOn moves both the removal and the observer callbacks onto the Android main thread;
      // the other input calls here run on whatever thread the lookup emits on.
      CUtil.getChatInput(CUtil.getOpenContextFromContext(context), param.getString("id")).observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<InputContract.IInput>() {
            @Override
            public void accept(final InputContract.IInput input) throws Exception {
              // The name is passed as it is; what happens when no item matches is decided by the
              // input component.
              input.removeChatInputTool(param.getString(ACTION_NAME));
              observer.onComplete();
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              // If the input lookup fails, the error is logged and handed to the observer so the
              // caller still receives an error.
              MessageLog.e(TAG, "RemoveChatInputToolCall" + "getChatInputException");
              observer.onError(new CallException("-1", "RemoveChatInputToolCall" + "getChatInputException"));
            }
          });
    } else {
      // Invalid-parameter error, sent without starting the lookup.
      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
          "actionName is null"));
    }
  }

}
