/*
 * Serves the "dataAPI.group.updateGroup" call: it checks the common parameters, finds the data SDK
 * facade registered for the identifier and dataSource pair, and passes the group code and update
 * map to that facade's group service. The caller's observer is wrapped in a ResultObserver for the
 * result.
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
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.observer.ResultObserver;

import java.util.Map;

@Call(
    name = "dataAPI.group.updateGroup")
public class UpdateGroupCall implements ICall<Group> {
  @Override
  public void call(String action, JSONObject params,
                   Map<String, Object> dxContext,
                   IObserver<Group> observer) {
    final BaseParams param = BaseParams.parse(params);
    // Read before validation and passed on without a null check, so a request lacking
    // "updateParam" reaches updateGroup with null.
    final Map<String, Object> updateParam = params.getObject("updateParam", Map.class);
    // Only identifier and dataSource are required here; groupCode goes to the group service
    // unchecked.
    if (TextUtils.isEmpty(param.identifier) || TextUtils.isEmpty(param.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    IDataSDKServiceFacade service = GlobalContainer.getInstance().get(
        IDataSDKServiceFacade.class,
        param.identifier, param.dataSource);
    // A missing facade and a facade without a group service both give the same "service null "
    // error.
    if (service == null || service.getGroupService() == null) {
      observer.onError(new CallException("-1", "service null "));
      return;
    }
    service.getGroupService().updateGroup(param.groupCode, updateParam,
        new ResultObserver<>(observer));

  }
}
