/*
 * Edits the input's editable text in place: the caller's string is inserted at the index given by
 * getInputSelectionStart. The observer completes once the insertion is done. A missing "text"
 * parameter gives ERR_CODE_INVALID_PARAM, and a failed input lookup gives a "-1" CallException.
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
 * Open-API call that checks for "text", looks up the input component picked by "id" and inserts the
 * text at its cursor.
 */
@Call(name = "componentAPI.input.insertTextAtCursor")
public class InsertTextAtCursorCall implements ICall<Void> {

  private static final String TAG = "InsertTextAtCursor";

  /**
   * Parameter key for the string to insert.
   */
  private static final String TEXT = "text";

  @Override
  public void call(String scene, final JSONObject object, Map<String, Object> context,
      final IObserver<Void> observer) {
    // The parameter has to be present.
    if (object.containsKey(TEXT)) {
      // The lookup starts only after "text" has been found, so a missing parameter never touches
      // the input.
      CUtil.getChatInput(CUtil.getOpenContextFromContext(context), object.getString("id")).subscribe(new Consumer<InputContract.IInput>() {
        @Override
        public void accept(final InputContract.IInput input) throws Exception {
          // The insertion point is the selection start; for example, inserting "ab" into "hello"
          // at index 3 gives "helablo", and with a selected range the text goes in at the start of
          // that range.
          input.getInputEditableText().insert(input.getInputSelectionStart(), object.getString(TEXT));
          observer.onComplete();
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          // The lookup failure is logged and then passed to the observer.
          MessageLog.e(TAG, "InsertTextAtCursor" + "getChatInputException");
          observer.onError(new CallException("-1", "InsertTextAtCursor" + "getChatInputException"));
        }
      });
    } else {
      // Sent when "text" is missing; the lookup is not started.
      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
          "selection is null"));
    }
  }

}
