/*
 * Handles a disband-group request from the JS bridge. It reads the common parameters and, when the
 * caller sends "linkgroup", collects the linked target ids into an extra-info map. It then looks
 * up the group by target under the "tao_group" domain and asks the group service to disband it,
 * using the biz type of the first group found. A validation failure, a missing service, an empty
 * lookup or a lookup error each ends in one onError call on the observer. The disband result
 * reaches the observer through a DataObserver wrapper.
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.disbandGroup")
public class DisbandGroupCall implements ICall<Boolean> {

  @Override
  public void call(String methodInvoker, JSONObject params, Map<String, Object> extRequest,
                   IObserver<Boolean> observer) {
    final JSBaseParams baseParams = JSBaseParams.obtain(params);
    Map<String, Object> extInfo = new HashMap<>();
    // Each "linkgroup" entry is read as a "target" object carrying a "targetId". The ids are
    // stored as one JSON array string, so two entries give something like ["a","b"]. An empty
    // array still stores "[]".
    if (params.containsKey("linkgroup")) {
      List<String> targetIDs = new ArrayList<>();
      JSONArray jsonArray = params.getJSONArray("linkgroup");
      if (jsonArray != null && !jsonArray.isEmpty()) {
        for (int i = 0; i < jsonArray.size(); i++) {
          JSONObject targetJson = jsonArray.getJSONObject(i);
          JSONObject subConversationIdentity = targetJson.getJSONObject("target");
          String targetId = subConversationIdentity.getString("targetId");
          targetIDs.add(targetId);
        }
      }
      extInfo.put("linkgroup", JSON.toJSONString(targetIDs));
    }

    // identifier and dataSource together select the service instance from GlobalContainer, so both
    // are needed before any lookup.
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    final IGroupService groupService = GlobalContainer.getInstance().get(IGroupService.class,
            baseParams.identifier, baseParams.dataSource);
    if (groupService == null) {
      observer.onError(new CallException("-1", "service null "));
    } else {
      // The disband needs the group's biz type, which only this query returns, so the disband is
      // started inside the query callback.
      groupService.queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", baseParams.target)), new DataCallback<List<Group>>() {

          @Override
          public void onData(List<Group> groups) {
              // When the lookup finds no group, the observer receives an error.
              if (groups != null && groups.size() > 0) {
                  // Only the first group in the result is used. extInfo is passed as built above,
                  // and it stays empty when no "linkgroup" key was sent.
                  groupService.disbandGroup(new TargetAndBizType(baseParams.target , groups.get(0).getBizType()), extInfo, new DataObserver<Boolean>(observer));
              } else {
                  observer.onError(new CallException("-1", "group not found"));
              }
          }

          @Override
          public void onComplete() {

          }

          @Override
          public void onError(String errCode, String errMsg, Object extra) {
              // Lookup errors keep the service's own code and message.
              observer.onError(new CallException(errCode, errMsg));
          }

      });
    }

  }


}
