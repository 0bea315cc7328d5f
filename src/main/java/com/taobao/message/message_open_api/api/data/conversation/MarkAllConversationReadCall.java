/*
 * Marks every conversation as read in one or more data sources for the account named by
 * identifier. An empty or "all" dataSource expands to a fixed set of three sources. Any other
 * dataSource is used alone. Each source's conversation service gets one request, and the observer
 * is completed once all requests have been issued.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.data.param.CallParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Desc: 设置所有会话已读
 */
@Call(name = "dataAPI.conversation.markAllConversationRead")
public class MarkAllConversationReadCall implements ICall<Boolean> {

  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext, IObserver<Boolean> observer) {
    CallParams baseParams = CallParams.parse(param);

    // Only identifier is required here; dataSource may be empty, because emptiness is treated as
    // "all sources" below.
    if (TextUtils.isEmpty(baseParams.identifier)) {
      observer.onError(new CallException("-1", "param error"));
    } else {

      String dataSource = baseParams.dataSource;
      List<String> dataSourceList = new ArrayList<>();
      // Example: dataSource "im_cc" gives a one-item list ["im_cc"], while null, "" or "all" gives
      // ["im_bc", "im_cc", "imba"].
      if (TextUtils.isEmpty(dataSource) || "all".equals(dataSource)) {
        dataSourceList.add("im_bc");
        dataSourceList.add("im_cc");
        dataSourceList.add("imba");
      } else {
        dataSourceList.add(dataSource);
      }

      for (String curDataSource : dataSourceList) {
        // A source with no registered facade, or a facade without a conversation service, is
        // skipped silently rather than failing the whole call.
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier, curDataSource);
        IConversationServiceFacade conversationServiceFacade = facade != null ? facade.getConversationService() : null;
        if (conversationServiceFacade != null) {
          // Both arguments are null, so nothing here waits on or inspects the outcome of each mark
          // request.
          conversationServiceFacade.markAllConversationReaded(null,null);
        }
      }
      // Completion follows the loop directly and carries no Boolean value, whatever each source's
      // request later does.
      observer.onComplete();
    }
  }
}
