/*
 * Reports whether the chat input chosen by "id" already holds an item with the given "actionName".
 * The parameter is checked first. The input is then looked up through CUtil, and the result of
 * containsChatInputItem is emitted as a single Boolean before completion. A missing "actionName"
 * gives an invalid-parameter error without any lookup. A failed lookup gives a "-1" error.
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

@Call(name = "componentAPI.input.containsChatInputItem")
public class ContainsChatInputItemCall implements ICall<Boolean> {

  private static final String TAG = "ContainsChatInputItemCall";

  /**
   * Parameter key for the item name that is searched for.
   */
  private static final String ACTION_NAME = "actionName";

  @Override
  public void call(String scene, final JSONObject param, Map<String, Object> context,
      final IObserver<Boolean> observer) {
    // Tested with containsKey, so a key present with a null value still goes on to the lookup.
    if (param.containsKey(ACTION_NAME)) {
      CUtil.getChatInput(CUtil.getOpenContextFromContext(context), param.getString("id"))
          .subscribe(new Consumer<InputContract.IInput>() {
            @Override
            public void accept(final InputContract.IInput input) throws Exception {
              // One Boolean is emitted for each input the lookup yields, followed by completion.
              observer.onNext(input.containsChatInputItem(param.getString(ACTION_NAME)));
              observer.onComplete();
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              // If the input lookup fails, the observer receives the error and never gets a
              // Boolean.
              MessageLog.e(TAG, "ContainsChatInputItemCall" + "getChatInputException");
              observer.onError(new CallException("-1", "ContainsChatInputItemCall" + "getChatInputException"));
            }
          });
    } else {
      // Invalid-parameter error, sent without touching the input component.
      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
          "actionName is null"));
    }
  }
}
