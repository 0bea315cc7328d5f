/*
 * Handles an exit-from-group request. After checking identifier and dataSource, it fetches both
 * the group service and the group member service for them. It queries the group by target in the
 * "tao_group" domain, then has the member service exit the group using the first result's biz
 * type. The member service only runs after the query returns, because the biz type comes from that
 * lookup. Every failure path ends in a single onError on the observer, and success flows through a
 * DataObserver wrapping the same observer.
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.exitFromGroup")
public class ExitFromGroupCall implements ICall<Boolean> {

  @Override
  public void call(String methodInvoker, JSONObject params, Map<String, Object> extRequest,
                   IObserver<Boolean> observer) {
    final JSBaseParams baseParams = JSBaseParams.obtain(params);
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    // Both services are resolved up front, so a missing one fails the call before any query is
    // sent.
    final IGroupMemberService groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class,
            baseParams.identifier, baseParams.dataSource);
    final IGroupService groupService = GlobalContainer.getInstance().get(IGroupService.class,
            baseParams.identifier, baseParams.dataSource);
    // Both the member service and the group service must be available.
    if (groupMemberService == null || groupService == null) {
      observer.onError(new CallException("-1", "service null "));
    } else {

        groupService.queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", baseParams.target)), new DataCallback<List<Group>>() {

            @Override
            public void onData(List<Group> groups) {
                // An empty or null lookup result is reported to the observer as an error.
                if (groups != null && groups.size() > 0) {
                    // No extra info is passed here, unlike disband. The exit acts on the group
                    // identified by target plus the first result's biz type.
                    groupMemberService.exitFromGroup(new TargetAndBizType(baseParams.target , groups.get(0).getBizType()), new DataObserver<Boolean>(observer));
                } else {
                    observer.onError(new CallException("-1", "group not found"));
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String errCode, String errMsg, Object extra) {
                // The service's error code and message are passed through unchanged.
                observer.onError(new CallException(errCode, errMsg));
            }

        });
    }
  }

}
