/*
 * Serves "dataAPI.message.listMsgByMsgCode". It turns the "msgCodes" array into MsgCode objects,
 * checks identifier, dataSource and the conversation target, and then looks up
 * param.conversationIdentifier through the conversation service. ConversationListCallback receives
 * this call, the parameters, an empty update map, the msg codes, the facade and the observer, so
 * everything after the conversation lookup runs in that callback.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import com.taobao.message.message_open_api.api.data.callback.ConversationListCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(
    name = "dataAPI.message.listMsgByMsgCode")
public class ListMessageByMsgCodeCall implements ICall<List<Message>> {

  @Override
  public void call(String method, final JSONObject params, Map<String, Object> dxContext,
      final IObserver<List<Message>> observer) {
    final BaseParams param = BaseParams.parse(params);
    final JSONArray msgCodesSrc = params.getJSONArray("msgCodes");
    // A missing "msgCodes" array leaves this list empty rather than failing the call.
    final List<MsgCode> msgCodesTarget = new ArrayList<MsgCode>();
    if (msgCodesSrc != null) {
      for (int i = 0; i < msgCodesSrc.size(); i++) {
        // Each array entry is read as an object's "messageId" and paired with an empty string in
        // MsgCode.obtain.
        msgCodesTarget.add(
            MsgCode.obtain(msgCodesSrc.getJSONObject(i).getString("messageId"), ""));
      }
    }
    // The msg codes are built before this check, so they are parsed even for requests that then
    // fail.
    if (TextUtils.isEmpty(param.identifier) || TextUtils.isEmpty(param.dataSource)){
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    ConversationIdentifier conversationIdentifier = param.conversationIdentifier;
    // Without a conversation target the observer is given a param error
    if (conversationIdentifier == null || conversationIdentifier.getTarget() == null) {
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
    // Starts empty; only the callback receives it.
    final Map updateMap = new HashMap<>();
    // The facade is looked up again with the same identifier and data source to reach its
    // conversation service.
    IConversationServiceFacade conversationService =
        GlobalContainer.getInstance().get(
            IDataSDKServiceFacade.class,
            param.identifier, param.dataSource).getConversationService();
    // The query holds just this one conversation identifier.
    conversationService.listConversationByIdentifiers(Collections.singletonList(param.conversationIdentifier), null, new ConversationListCallback(this, param,updateMap,msgCodesTarget,service,observer));
  }


}
