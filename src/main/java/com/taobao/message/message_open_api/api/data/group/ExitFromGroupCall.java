/*
 * Removes the current account from a group. After validating identifier and dataSource, it looks
 * up the facade for that pair. It calls exitFromGroup on the group member service with the group's
 * targetId. The observer, wrapped in an ObserverDataCallback, receives the outcome.
 */
package com.taobao.message.message_open_api.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import com.taobao.message.message_open_api.api.data.param.CallParams;
import com.taobao.message.message_open_api.core.observer.ObserverDataCallback;

import java.util.Map;

/**
 * Desc: 退出群
 */
@Call(name = "dataAPI.group.exitFromGroup")
public class ExitFromGroupCall  implements ICall<Boolean> {
  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext, IObserver<Boolean> observer) {
    CallParams baseParams = CallParams.parse(param);

    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {

      IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier,
          baseParams.dataSource);
      // This call depends on the group member service, not the group service used by disband and
      // list. A facade that lacks it is reported as "service null ".
      if (facade != null && facade.getGroupMemberService() != null) {
        DataCallback<Boolean> callback = new ObserverDataCallback(observer);
        // baseParams.targetId names the group to leave.
        facade.getGroupMemberService().exitFromGroup(baseParams.targetId, callback);
      } else {
        observer.onError(new CallException("-1", "service null "));
      }
    }
  }
}
