/*
 * Serves "dataAPI.message.messageReceiverDetailList". It reads a conversation code and a MsgCode
 * from the request and validates them together with identifier, dataSource and target. The message
 * service of the matching data SDK facade is then asked for the receiver detail of that message,
 * and the result is delivered through a ResultObserver around the caller's observer.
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
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverDetail;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.observer.ResultObserver;
import com.taobao.message.message_open_api.parse.ModelParser;

import java.util.Map;

@Call(
        name = "dataAPI.message.messageReceiverDetailList")
public class MessageReceiverDetailListCall implements ICall<MessageReceiverDetail> {

  @Override
  public void call(String api,
                   JSONObject params,
                   Map<String, Object> extInfo,
                   IObserver<MessageReceiverDetail> observer) {

    final BaseParams paramsData = BaseParams.parse(params);
    String conversationCode = params.getString("conversationCode");
    MsgCode msgCode = ModelParser.parseMsgCode(params.getJSONObject("msgCode"));
    // All five values are required, though target itself is not passed to the service below.
    if (TextUtils.isEmpty(paramsData.identifier) || TextUtils.isEmpty(paramsData.dataSource)
        || paramsData.target == null || TextUtils.isEmpty(conversationCode)
        || msgCode == null) {
      // Errors here use ErrorCodes constants rather than the literal "-1" code.
      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid"));
      return;
    }

    IDataSDKServiceFacade dataSdkService = GlobalContainer.getInstance()
            .get(IDataSDKServiceFacade.class, paramsData.identifier, paramsData.dataSource);

    // A missing facade or message service reports ERR_CODE_CALL_NULL, distinct from the
    // invalid-param code.
    if (dataSdkService == null || dataSdkService.getMessageService() == null) {
      observer.onError(
              new CallException(ErrorCodes.ERR_CODE_CALL_NULL, "datasdkService is null"));
      return;
    }

    // paramsData.options is passed through as given, and the fourth argument is null.
    dataSdkService.getMessageService().listMessageReceiverDetail(conversationCode, msgCode,paramsData.options,
            null, new ResultObserver<>(observer));
  }
}
