/*
 * Serves "dataAPI.message.deleteMessageWithId". It builds one Message from the request's
 * "messageId" and, when "remindType" is given, attaches a reminder built from it. It then asks the
 * message service of the matching data SDK facade to delete a list holding only that message. The
 * outcome per MsgCode is reported through a ResultObserver around the caller's observer.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReminder;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.observer.ResultObserver;

import java.util.Collections;
import java.util.Map;

@Call(
    name = "dataAPI.message.deleteMessageWithId")
public class DeleteMessageWithIdCall implements ICall<Map<MsgCode, Boolean>> {
  @Override
  public void call(String method, final JSONObject params, Map<String, Object> dxContext,
                   final IObserver<Map<MsgCode, Boolean>> observer) {
    BaseParams param = BaseParams.parse(params);
    // Only the presence of the "messageId" key is checked, not its value, so a key holding null or
    // an empty string passes this check.
    if (TextUtils.isEmpty(param.identifier) || TextUtils.isEmpty(param.dataSource)
        || !params.containsKey("messageId")) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    Message message = new Message(new MsgCode(params.getString("messageId")));
    // The reminder is attached only when "remindType" is present; the first constructor argument
    // is fixed at 0.
    if (params.containsKey("remindType")) {
      MessageReminder reminder = new MessageReminder(0,
          params.getInteger("remindType"));
      message.setReminder(reminder);
    }
    IDataSDKServiceFacade service = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, param.identifier, param.dataSource);
    if (service == null || service.getMessageService() == null) {
      observer.onError(new CallException("-1", "service null "));
      return;
    }
    // The list always holds exactly one message, and the second argument is null.
    service.getMessageService().deleteMessage(Collections.singletonList(message),
        null,
        new ResultObserver<>(observer));
  }
}
