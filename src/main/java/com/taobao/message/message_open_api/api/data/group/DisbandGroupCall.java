/*
 * Disbands a group on behalf of an account. If the request carries a "linkgroup" array, the
 * targetId of each element's "target" object is collected. That list is stored as a JSON string in
 * an extInfo map. After identifier and dataSource are validated, the group service's disbandGroup
 * receives the group's targetId, this extInfo and the observer wrapped in an ObserverDataCallback.
 */
package com.taobao.message.message_open_api.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc: 解散群
 */
@Call(name = "dataAPI.group.disbandGroup")
public class DisbandGroupCall implements ICall<Boolean> {
  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext, IObserver<Boolean> observer) {
    CallParams baseParams = CallParams.parse(param);

    // extInfo stays empty unless the request contains a "linkgroup" key.
    Map<String, Object> extInfo = new HashMap<>();
    // Example: [{"target":{"targetId":"a"}},{"target":{"targetId":"b"}}] becomes the string
    // ["a","b"]. A present but null or empty array still stores "[]".
    if (param.containsKey("linkgroup")) {
      List<String> targetIdList = new ArrayList<>();
      JSONArray linkgroup = param.getJSONArray("linkgroup");
      if (linkgroup != null && !linkgroup.isEmpty()) {
        for (int i = 0; i < linkgroup.size(); i++) {
          JSONObject jsonObject = linkgroup.getJSONObject(i);
          // Each array element is expected to hold a "target" object with a "targetId" string.
          String targetId = jsonObject.getJSONObject("target").getString("targetId");
          targetIdList.add(targetId);
        }
      }
      extInfo.put("linkgroup", JSON.toJSONString(targetIdList));
    }

    // extInfo is built before this check, so a malformed "linkgroup" is processed even when the
    // request is then rejected.
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {

      IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier,
          baseParams.dataSource);
      // Only the group service is needed here.
      if (facade != null && facade.getGroupService() != null) {
        DataCallback<Boolean> callback = new ObserverDataCallback(observer);
        // The reply to the caller is left to ObserverDataCallback.
        facade.getGroupService().disbandGroup(baseParams.targetId, extInfo, callback);
      } else {
        observer.onError(new CallException("-1", "service null "));
      }
    }
  }
}
