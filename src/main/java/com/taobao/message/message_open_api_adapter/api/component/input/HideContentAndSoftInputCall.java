/*
 * Hides the content panel and soft keyboard of the chat input chosen by "id". The Boolean that
 * hideContentAndSoftInput returns is emitted to the observer, and the observer is then completed.
 * A failed input lookup is reported as a "-1" CallException.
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

@Call(name = "componentAPI.input.hideContentAndSoftInput")
public class HideContentAndSoftInputCall implements ICall<Boolean> {

  /**
   * Log tag, also used as the prefix of the error message.
   */
  private static final String TAG = "HideContentAndSoftInput";

  @Override
  public void call(String scene, final JSONObject object, Map<String, Object> context,
      final IObserver<Boolean> observer) {
    // No parameter check comes first; the lookup uses "id" as given.
    CUtil.getChatInput(CUtil.getOpenContextFromContext(context), object.getString("id")).subscribe(new Consumer<InputContract.IInput>() {
      @Override
      public void accept(final InputContract.IInput input) throws Exception {
        // The Boolean from the input is passed on unchanged; its meaning is set by the input
        // component.
        observer.onNext(input.hideContentAndSoftInput());
        observer.onComplete();
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        // If the input lookup fails, the error is logged and handed to the observer, and no Boolean
        // is emitted.
        MessageLog.e(TAG, "HideContentAndSoftInput" + "getChatInputException");
        observer.onError(new CallException("-1", "HideContentAndSoftInput" + "getChatInputException"));
      }
    });
  }

}
