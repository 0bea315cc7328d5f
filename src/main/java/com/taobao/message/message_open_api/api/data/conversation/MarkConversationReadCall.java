/*
 * Marks a chosen set of conversations as read. The call first checks identifier and dataSource. It
 * then looks up the conversation facade for that pair. It passes the requested ccodes through
 * ConversationIdentifierCcodeMemCache to a MarkConversationReadCallback. From there, the actual
 * marking and every reply to the observer are left to that callback.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.data.conversation.MarkConversationReadCallback;
import com.taobao.message.message_open_api.api.data.param.CallParams;

import java.util.List;
import java.util.Map;

/**
 * Desc: 设置会话已读
 */
@Call(name = "dataAPI.conversation.markConversationRead")
public class MarkConversationReadCall implements ICall<List<Boolean>> {
  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext, IObserver<List<Boolean>> observer) {
    CallParams baseParams = CallParams.parse(param);


    // Both identifier and dataSource are required, because together they select the facade and the
    // ccode cache instance.
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {

      IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier,
          baseParams.dataSource);
      // The conversation service is checked here rather than in the callback, so a missing service
      // is reported as "service null " before any ccode lookup starts.
      if (facade != null && facade.getConversationService() != null) {
        // The cache instance is keyed by the same identifier and dataSource as the facade. The
        // callback receives this call, the facade and the observer, so it can issue the read
        // request and answer the caller.
        ConversationIdentifierCcodeMemCache.getInstance(baseParams.identifier, baseParams.dataSource).getCcodes(baseParams.ccodes,
            new MarkConversationReadCallback(this, facade, observer));
      } else {
        observer.onError(new CallException("-1", "service null "));
      }
    }

  }
}
