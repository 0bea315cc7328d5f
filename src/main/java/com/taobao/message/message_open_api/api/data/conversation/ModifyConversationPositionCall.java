/*
 * Moves one conversation, chosen by ccode, to a requested position. The optional "position" value
 * is read from the raw JSON. Then identifier and dataSource are validated and the conversation
 * facade is looked up. The single ccode is resolved through ConversationIdentifierCcodeMemCache
 * into a ModifyConversationPositionCallback. That callback holds the facade, the position and the
 * observer, and it performs the change and reports back.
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

import com.taobao.message.message_open_api.api.data.conversation.ModifyConversationPositionCallback;
import com.taobao.message.message_open_api.api.data.param.CallParams;

import java.util.Map;

/**
 * Desc: 设置会话位置
 */
@Call(name = "dataAPI.conversation.modifyConversationPosition")
public class ModifyConversationPositionCall implements ICall<Boolean> {

  @Override
  public void call(final String api, JSONObject param, Map<String, Object> callContext, final IObserver<Boolean> observer) {
    final CallParams baseParams = CallParams.parse(param);
    // -1 is the value handed on when the request has no "position" key. For example, {"position":
    // 3} yields 3, and a request without the key yields -1.
    int position = -1;

    if (param.containsKey("position")) {
      position = param.getInteger("position");
    }

    final int modifyPosition = position;

    // Position parsing happens before this check, so it runs even when the request is then
    // rejected for a missing identifier or dataSource.
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {

      IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier,
          baseParams.dataSource);
      if (facade != null && facade.getConversationService() != null) {
        // getCcode takes the single ccode, unlike the batch calls that pass the ccodes list to
        // getCcodes.
        ConversationIdentifierCcodeMemCache.getInstance(baseParams.identifier, baseParams.dataSource).getCcode(baseParams.ccode,
            new ModifyConversationPositionCallback(this, facade, modifyPosition, observer));
      } else {
        observer.onError(new CallException("-1", "service null "));
      }
    }
  }

}
