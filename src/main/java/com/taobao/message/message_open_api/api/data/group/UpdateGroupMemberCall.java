/*
 * Serves "dataAPI.group.updateGroupMember". It parses the common parameters, the update map and
 * the member's target, then checks identifier and dataSource and finds the data SDK facade for
 * that pair. Group code, target and update map go to the facade's group member service, and the
 * caller's observer is wrapped in a ResultObserver.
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
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.observer.ResultObserver;
import com.taobao.message.message_open_api.parse.ModelParser;

import java.util.Map;

@Call(
    name = "dataAPI.group.updateGroupMember")
public class UpdateGroupMemberCall implements ICall<GroupMember> {
  @Override
  public void call(String action, JSONObject params, Map<String, Object> dxContext,
                   IObserver<GroupMember> observer) {
    final BaseParams param = BaseParams.parse(params);
    final Map<String, Object> updateParam = params.getObject("updateParam", Map.class);
    // The member target is parsed before validation and is not checked, so whatever
    // ModelParser.parseTarget returns for a missing "userTarget" goes straight to
    // updateGroupMember.
    final Target userTarget = ModelParser.parseTarget(params.getJSONObject("userTarget"));
    if (TextUtils.isEmpty(param.identifier) || TextUtils.isEmpty(param.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    IDataSDKServiceFacade service = GlobalContainer.getInstance().get(
        IDataSDKServiceFacade.class,
        param.identifier, param.dataSource);
    // This call needs the group member service rather than the group service; if either it or the
    // facade is absent, the call ends with "service null ".
    if (service == null || service.getGroupMemberService() == null) {
      observer.onError(new CallException("-1", "service null "));
      return;
    }
    service.getGroupMemberService().updateGroupMember(param.groupCode, userTarget, updateParam,
        new ResultObserver<>(observer));

  }
}
