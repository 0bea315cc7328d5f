/*
 * Deletes a character from the chat input chosen by "id". The input is looked up through CUtil,
 * deleteInputChar is called on it, and the observer is completed. Only "id" is read, and no
 * parameter is checked before the lookup.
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

@Call(name = "componentAPI.input.deleteInputChar")
public class DeleteInputCharCall implements ICall<Void> {

  /**
   * Log tag, also used as the prefix of the error message.
   */
  private static final String TAG = "DeleteInputChar";

  @Override
  public void call(String scene, final JSONObject object, Map<String, Object> context,
      final IObserver<Void> observer) {
    // The lookup starts right away, with no parameter check first.
    CUtil.getChatInput(CUtil.getOpenContextFromContext(context), object.getString("id")).subscribe(new Consumer<InputContract.IInput>() {
      @Override
      public void accept(final InputContract.IInput input) throws Exception {
        // Which character goes is decided by the input component; this call passes no position.
        input.deleteInputChar();
        observer.onComplete();
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        // If the input lookup fails, the error is logged and handed to the observer, so the caller
        // still receives an error and not a silent return.
        MessageLog.e(TAG, "DeleteInputChar" + "getChatInputException");
        observer.onError(new CallException("-1", "DeleteInputChar" + "getChatInputException"));
      }
    });
  }

}
