/*
 * Looks up several groups at once. After checking identifier and dataSource and resolving the
 * group service, it wraps every target from the common parameters' target list in a "tao_group"
 * domain entry and sends them all in one query. The query result passes straight to the observer
 * through a DataObserver, with no first-element selection.
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.listGroupList")
public class ListGroupListCall implements ICall<List<Group>> {

  @Override
  public void call(String methodInvoker, JSONObject params, Map<String, Object> extRequest,
                   IObserver<List<Group>> observer) {
    final JSBaseParams baseParams = JSBaseParams.obtain(params);
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    IGroupService groupService = GlobalContainer.getInstance().get(IGroupService.class,
            baseParams.identifier, baseParams.dataSource);
    if (groupService == null) {
      observer.onError(new CallException("-1", "service null "));
    } else {
      List<BusinessDomainAndTarget> targets = new ArrayList<>();
      // The built list keeps the order of the parsed target list. An empty target list still sends
      // a query with no entries.
      for (Target target : baseParams.targetList) {
        targets.add(new BusinessDomainAndTarget("tao_group", target));
      }
      // No biz type is needed here, so the service's callback goes directly to the observer.
      groupService.queryGroup(targets, new DataObserver<List<Group>>(observer));
    }
  }

}
