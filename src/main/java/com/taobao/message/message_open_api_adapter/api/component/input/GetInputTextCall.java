/*
 * Reads the current text of the chat input chosen by "id". The input is looked up through CUtil,
 * its text is emitted to the observer as a String, and the observer is then completed. A failed
 * lookup ends in a "-1" CallException instead of text.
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

@Call(name = "componentAPI.input.getInputText")
public class GetInputTextCall implements ICall<String> {

  /**
   * Log tag for the failure branch.
   */
  public static final String TAG = "GetInputTextCall";

  @Override
  public void call(String scene, final JSONObject object, Map<String, Object> context,
      final IObserver<String> observer) {
    // Only "id" is read; no other parameter is needed to read the text.
    CUtil.getChatInput(CUtil.getOpenContextFromContext(context), object.getString("id")).subscribe(new Consumer<InputContract.IInput>() {
      @Override
      public void accept(final InputContract.IInput input) throws Exception {
        // toString turns the input's text into a plain String; an exception here is routed by
        // RxJava to the error consumer below.
        observer.onNext(input.getInputText().toString());
        observer.onComplete();
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        // If the input lookup fails, the error is logged and handed to the observer, so the caller
        // gets the error and no text is emitted.
        MessageLog.e(TAG, "GetInputTextCall" + "getChatInputException");
        observer.onError(new CallException("-1", "GetInputTextCall" + "getChatInputException"));
      }
    });
  }

}
