/*
 * Applies per-conversation field updates ("deltas") keyed by conversation code. After validating
 * identifier and dataSource, the call turns the "codeUpdateMap" JSON object into a list of
 * ConversationUpdateWithCCode entries. It then resolves the requested ccodes through
 * ConversationIdentifierCcodeMemCache. An UpdateConversationsCallback receives the facade, the
 * update list and the observer, and it performs the update and answers the caller.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import com.taobao.message.message_open_api.api.data.conversation.UpdateConversationsCallback;
import com.taobao.message.message_open_api.api.data.param.CallParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Desc: 根据ccode更新会话的delta
 */
@Call(name = "dataAPI.conversation.updateConversations")
public class UpdateConversationCall implements ICall<List<ConversationUpdateWithCCode>> {
  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext,
      @NonNull IObserver<List<ConversationUpdateWithCCode>> observer) {
    CallParams baseParams = CallParams.parse(param);

    // The early return keeps the rest of the method from running on an invalid request, so no
    // updates are built and no facade is fetched.
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }

    // Each key of this object is a conversation code and each value is that conversation's delta.
    JSONObject codeUpdateMap = param.getJSONObject("codeUpdateMap");

    List<ConversationUpdateWithCCode> conversationUpdateWithCCodes = new ArrayList<>();
    ConversationUpdateWithCCode conversationUpdateWithCCode;

    // When codeUpdateMap is missing, the list stays empty but is still handed to the callback
    // below.
    if (codeUpdateMap != null) {
      // Example: {"c1": {"a": 1}, "c2": {"b": 2}} produces two entries, one with code "c1" and
      // delta {"a": 1} and one with code "c2" and delta {"b": 2}, in the map's iteration order.
      for (Map.Entry<String, Object> entry : codeUpdateMap.entrySet()) {
        conversationUpdateWithCCode = new ConversationUpdateWithCCode();
        conversationUpdateWithCCode.setConversationCode(entry.getKey());
        // Each value must be a JSON object, which fastjson represents as a Map; any other kind of
        // value makes this cast throw ClassCastException.
        conversationUpdateWithCCode.setDelta((Map) entry.getValue());
        conversationUpdateWithCCodes.add(conversationUpdateWithCCode);
      }
    }

    IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier,
        baseParams.dataSource);
    if (facade != null && facade.getConversationService() != null) {
      // The ccodes list selects which conversations the cache resolves. The separately built
      // update list travels into the callback alongside it.
      ConversationIdentifierCcodeMemCache.getInstance(baseParams.identifier, baseParams.dataSource).getCcodes(baseParams.ccodes,
          new UpdateConversationsCallback(this, facade, conversationUpdateWithCCodes, observer));
    } else {
      observer.onError(new CallException("-1", "service null "));
    }
  }
}
