/*
 * Loads a group's members through GroupMemberMerger rather than a facade service. An optional
 * "limit" (default 15) is placed into a client parameter map. The map is passed with the group's
 * targetId and extInfo to merge, which delivers its result through an ObserverDataCallback around
 * the observer.
 */
package com.taobao.message.message_open_api.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;

import com.taobao.message.groupbiz.GroupMemberMerger;
import com.taobao.message.groupbiz.MemberMerger;
import com.taobao.message.message_open_api.api.data.param.CallParams;
import com.taobao.message.message_open_api.core.observer.ObserverDataCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.getGroupAllMember")
public class GetGroupAllMemberCall implements ICall<List<GroupMember>> {
  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext, IObserver<List<GroupMember>> observer) {
    CallParams baseParams = CallParams.parse(param);

    // 15 is used when the request has no "limit" key. For example, {"limit": 50} yields 50.
    int limit = 15;

    if (param.containsKey("limit")) {
      limit = param.getInteger("limit");
    }

    // Only identifier and dataSource are checked; no facade lookup happens in this call.
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {
      // The limit reaches the merger only through this map, under the key "limit".
      Map<String, Object> clientParam = new HashMap<>();
      clientParam.put("limit", limit);

      // A new merger is created for each call, bound to the identifier and dataSource that select
      // its data.
      MemberMerger merger = new GroupMemberMerger(baseParams.identifier, baseParams.dataSource);
      ((GroupMemberMerger) merger).merge(baseParams.targetId, clientParam, baseParams.extInfo, new ObserverDataCallback(observer));

    }
  }
}
