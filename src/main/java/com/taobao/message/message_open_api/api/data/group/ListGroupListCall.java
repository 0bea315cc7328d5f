/*
 * Lists groups by their ids for an account and data source. After identifier and dataSource are
 * validated and the facade's group service is found, listGroupWithGroupIds receives the requested
 * groupIds and options from CallParams. Its result reaches the observer through an
 * ObserverDataCallback.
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

import com.taobao.message.message_open_api.api.data.param.CallParams;
import com.taobao.message.message_open_api.core.observer.ObserverDataCallback;

import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.listGroupList")
public class ListGroupListCall implements ICall<List<Group>> {
  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext,
      IObserver<List<Group>> observer) {
    CallParams baseParams = CallParams.parse(param);

    // Both identifier and dataSource are required because together they select the facade.
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {

      IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier,
          baseParams.dataSource);
      if (facade != null && facade.getGroupService() != null) {
        // groupIds and options are passed through as CallParams parsed them, with no checks in
        // this method.
        facade.getGroupService().listGroupWithGroupIds(baseParams.groupIds,baseParams.options,new ObserverDataCallback(observer));
      } else {
        observer.onError(new CallException("-1", "service null "));
      }
    }
  }
}
