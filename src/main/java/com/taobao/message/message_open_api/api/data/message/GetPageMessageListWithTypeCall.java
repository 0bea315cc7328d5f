/*
 * Serves "dataAPI.message.getMessagePageWithType". It requires identifier, dataSource and a
 * conversation identifier, then resolves the identifier to a conversation code through the cache
 * scoped to identifier and dataSource. The result goes to PageCcodeCallback together with this
 * call, the raw request JSON and the parsed parameters, and no service is looked up here.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessage;

import com.taobao.message.message_open_api.api.data.callback.PageCcodeCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.List;
import java.util.Map;

@Call(level = 2,
    name = "dataAPI.message.getMessagePageWithType")
public class GetPageMessageListWithTypeCall implements ICall<List<SearchResultItem<SearchMessage>>> {

  @Override
  public void call(String method, final JSONObject params, Map<String, Object> dxContext,
                   final IObserver<List<SearchResultItem<SearchMessage>>> observer) {
    final BaseParams param = BaseParams.parse(params);
    // A null conversation identifier fails at once with a param error, before any cache lookup
    // starts.
    if (TextUtils.isEmpty(param.identifier) || TextUtils.isEmpty(param.dataSource)
        || param.conversationIdentifier == null) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }

    ConversationIdentifierCcodeMemCache.getInstance(param.identifier, param.dataSource).getCcode(param.conversationIdentifier,
        new PageCcodeCallback(this, params, param, observer));

  }
}
