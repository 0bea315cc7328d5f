/*
 * Serves "dataAPI.message.clearConversationMessage". It checks identifier and dataSource, confirms
 * that the data SDK facade for that pair has a message service, and then resolves
 * param.conversationCodes through the conversation code cache scoped to the same pair. The
 * resolved codes go to CcodesCallback, which is given this call, the facade and the observer, so
 * everything after the cache lookup runs in that callback.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.data.callback.CcodesCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.Map;

@Call(name = "dataAPI.message.clearConversationMessage")
public class ClearConversationMessageCall implements ICall<Map<String, Boolean>>{
  @Override
  public void call(String s, JSONObject jsonObject, Map<String, Object> map,
                   final IObserver<Map<String, Boolean>> iObserver) {
    final BaseParams param = BaseParams.parse(jsonObject);
    if(TextUtils.isEmpty(param.identifier) || TextUtils.isEmpty(param.dataSource)){
      iObserver.onError(new CallException("-1", "param error"));
      return;
    }
    final IDataSDKServiceFacade service = GlobalContainer.getInstance().get(
        IDataSDKServiceFacade.class,
        param.identifier, param.dataSource);
    // The message service is checked here, before the lookup, although only CcodesCallback uses
    // the facade.
    if(service == null || service.getMessageService() == null){
      iObserver.onError(new CallException("-1", "service null "));
      return;
    }
    ConversationIdentifierCcodeMemCache.getInstance(param.identifier, param.dataSource).getCcodes(
        param.conversationCodes, new CcodesCallback(this, service, iObserver));
  }
}
