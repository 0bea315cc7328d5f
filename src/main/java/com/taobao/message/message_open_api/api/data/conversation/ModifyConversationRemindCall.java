/*
 * Changes the remind type of one conversation chosen by ccode. An optional integer "remindType" is
 * read from the raw JSON. The same identifier/dataSource validation and facade lookup then follow.
 * The ccode is resolved through ConversationIdentifierCcodeMemCache into a
 * ModifyConversationRemindCallback, which holds the facade, the remind type and the observer and
 * carries out the change and the reply.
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

import com.taobao.message.message_open_api.api.data.conversation.ModifyConversationRemindCallback;
import com.taobao.message.message_open_api.api.data.param.CallParams;

import java.util.Map;

/**
 * Desc: 设置会话提醒类型
 */
@Call(name = "dataAPI.conversation.modifyConversationRemind")
public class ModifyConversationRemindCall implements ICall<Boolean> {
  @Override
  public void call(final String api, JSONObject param, Map<String, Object> callContext, final IObserver<Boolean> observer) {
    final CallParams baseParams = CallParams.parse(param);

    // -1 is passed on when "remindType" is absent. Example: {"remindType": 2} gives 2, and {}
    // gives -1.
    int remindType = -1;

    if (param.containsKey("remindType")) {
      remindType = param.getInteger("remindType");
    }

    final int modifyRemindType = remindType;

    // The remind type is parsed before this validation, so it is computed even for requests that
    // end in "param error".
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {

      IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier,
          baseParams.dataSource);
      if (facade != null && facade.getConversationService() != null) {
        // The cache instance matches the facade's identifier and dataSource. The callback receives
        // the remind type captured above, together with the facade and observer it needs to apply
        // the change.
        ConversationIdentifierCcodeMemCache.getInstance(baseParams.identifier, baseParams.dataSource).getCcode(baseParams.ccode,
            new ModifyConversationRemindCallback(this, facade, modifyRemindType, observer));
      } else {
        observer.onError(new CallException("-1", "service null "));
      }
    }

  }
}
