/*
 * Adds a tool item to the chat input for the open-API name "componentAPI.input.addChatInputTool".
 * The parameters must hold a "chatInputItem" entry. If they do, the input component chosen by "id"
 * is looked up through CUtil, and the entry is converted to a ChatInputItemVO with fastjson and
 * handed to that input. The observer completes once the tool is added. It receives an error if the
 * entry is missing or if the lookup fails.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

@Call(name = "componentAPI.input.addChatInputTool")
public class AddChatInputToolCall implements ICall<Void> {

  /**
   * Log tag for the failure branch.
   */
  private static final String TAG = "AddChatInputToolCall";


  /**
   * Parameter key, tested with containsKey, so a key that is present with a null value still
   * passes the check.
   */
  private static final String CHAT_INPUT_ITEM = "chatInputItem";


  @Override
  public void call(String scene, final JSONObject param, Map<String, Object> context,
      final IObserver<Void> observer) {
    // The lookup is only started once the item is known to be present, so a missing item never
    // touches the input component.
    if (param.containsKey(CHAT_INPUT_ITEM)) {
      CUtil.getChatInput(CUtil.getOpenContextFromContext(context), param.getString("id"))
          .subscribe(new Consumer<InputContract.IInput>() {
            @Override
            public void accept(final InputContract.IInput input) throws Exception {
              // getObject converts the JSON value to ChatInputItemVO; an exception thrown inside
              // this consumer is routed by RxJava to the error consumer below, and is then
              // reported as a lookup failure.
              input.addChatInputTool(param.getObject(CHAT_INPUT_ITEM, ChatInputItemVO.class));
              observer.onComplete();
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              // A failed input lookup is logged and handed to the observer, so the caller is still
              // told of the failure.
              MessageLog.e(TAG, "AddChatInputToolCall" + "getChatInputException");
              observer.onError(new CallException("-1", "AddChatInputToolCall" + "getChatInputException"));
            }
          });
    } else {
      // Uses ERR_CODE_INVALID_PARAM, which sets a missing parameter apart from the "-1" code used
      // for a failed lookup.
      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
          "chatInputItem is null"));
    }

  }
}
