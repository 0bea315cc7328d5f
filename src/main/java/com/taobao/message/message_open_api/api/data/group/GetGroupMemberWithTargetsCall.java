/*
 * Loads the group members that match a given list of user targets. The "userTargetList" JSON array
 * is parsed element by element with ModelParser.parseTarget. After identifier and dataSource are
 * validated, the resulting list goes to a per-call GroupMemberMerger together with the group's
 * targetId and extInfo, and the result reaches the observer through an ObserverDataCallback.
 */
package com.taobao.message.message_open_api.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import com.taobao.message.groupbiz.GroupMemberMerger;
import com.taobao.message.groupbiz.MemberMerger;
import com.taobao.message.message_open_api.api.data.param.CallParams;
import com.taobao.message.message_open_api.core.observer.ObserverDataCallback;
import com.taobao.message.message_open_api.parse.ModelParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.getGroupMemberWithTargets")
public class GetGroupMemberWithTargetsCall implements ICall<List<GroupMember>> {
  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext, IObserver<List<GroupMember>> observer) {
    CallParams baseParams = CallParams.parse(param);

    // A missing "userTargetList" leaves this list empty, and the empty list is still passed to
    // merge.
    List<Target> userTargetList = new ArrayList<>();

    JSONArray userTargetListJsonArray = param.getJSONArray("userTargetList");

    if (userTargetListJsonArray != null) {
      for (int i = 0; i < userTargetListJsonArray.size(); i++) {
        // Each array element is converted separately, so the list keeps the request's order and
        // has one Target per element.
        userTargetList.add(ModelParser.parseTarget(userTargetListJsonArray.getJSONObject(i)));
      }
    }

    // The target list is parsed before this check, so parsing also happens for requests that end
    // in "param error".
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {
      // The third argument to merge is null here. The second carries the parsed targets instead of
      // a limit map.
      MemberMerger merger = new GroupMemberMerger(baseParams.identifier, baseParams.dataSource);
      ((GroupMemberMerger) merger).merge(baseParams.targetId, userTargetList, null, baseParams.extInfo, new ObserverDataCallback(observer));
    }
  }
}
