/*
 * Lists messages for the conversation given by "conversation_code". The request needs identifier,
 * dataSource, that key, and a conversation identifier with a target. The message service of the
 * matching data SDK facade is then asked for messages, and ConversationCodeCallback receives the
 * results together with this call.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.message_open_api.api.data.callback.ConversationCodeCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.List;
import java.util.Map;

public class ListMessageByConversationCodeCall implements ICall<List<Message>>{
  @Override
  public void call(String s, JSONObject params, Map<String, Object> map,
                   IObserver<List<Message>> observer) {
    final BaseParams param = BaseParams.parse(params);
    if (TextUtils.isEmpty(param.identifier) || TextUtils.isEmpty(param.dataSource) || !params.containsKey("conversation_code")) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    String conversationCode = params.getString("conversation_code");
    // count and the fetch flag below both come from ValueUtil.getInteger over the whole request
    // map, with 10 and 0 as the second argument.
    final int count = ValueUtil.getInteger(params.getInnerMap(), 10);
    // A result of 0 selects FetchTypeNew; any other value selects FetchTypeOld.
    FetchType fetchType = ValueUtil.getInteger(params.getInnerMap(), 0) == 0 ? FetchType.FetchTypeNew : FetchType.FetchTypeOld;
    ConversationIdentifier conversationIdentifier = param.conversationIdentifier;
    // Without a conversation target a param error is reported to the observer
    if(conversationIdentifier == null || conversationIdentifier.getTarget() == null){
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    final IDataSDKServiceFacade service = GlobalContainer.getInstance().get(
        IDataSDKServiceFacade.class,
        param.identifier, param.dataSource);
    if (service == null || service.getMessageService() == null) {
      observer.onError(new CallException("-1", "service null "));
      return;
    }
    // The second and fifth arguments are null.
    service.getMessageService().listMessageByConversationCode(conversationCode, null, count, fetchType, null, new ConversationCodeCallback(this, observer));
  }
}
