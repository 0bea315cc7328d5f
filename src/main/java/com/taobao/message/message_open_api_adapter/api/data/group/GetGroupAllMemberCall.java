/*
 * Fetches every member of a group with merged display names. It reads a page limit, validates
 * identifier and dataSource, resolves the group service and queries the group by target under
 * "tao_group". It then hands the first result's target and biz type to MemberMergeImpl, together
 * with the limit and the caller's fetch strategy. Members flow back to the observer through a
 * DataObserver. Bad parameters, a missing service, an empty lookup and a lookup error are all
 * reported with the same "-1" and "param error" pair.
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.groupbiz.MemberMergeImpl;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.getGroupAllMember")
public class GetGroupAllMemberCall implements ICall<List<GroupMember>> {

  @Override
  public void call(String methodInvoker, JSONObject params, Map<String, Object> extRequest,
                   IObserver<List<GroupMember>>  observer) {
    final JSBaseParams baseParams = JSBaseParams.obtain(params);
    // This is the default page size when the caller sends no "limit". A value that is sent
    // replaces it, so {"limit": 30} yields 30.
    int limt = 15;
    if (params.containsKey("limit")) {
      limt = params.getInteger("limit");
    }
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    final Map<String,Object> extInfo = new HashMap<>();
    // The limit travels only inside this extra-info map, which is how MemberMergeImpl receives it.
    extInfo.put("limit", limt);
    // A missing service is reported to the observer as an error.
    IGroupService groupService = GlobalContainer.getInstance().get(IGroupService.class, baseParams.identifier, baseParams.dataSource);
    if (groupService == null) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    groupService.queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", baseParams.target)), new DataCallback<List<Group>>() {

      @Override
      public void onData(List<Group> groups) {
          // When no group matches, the observer gets an error.
          if (groups != null && groups.size() > 0) {
              Group group = groups.get(0);
              // A new MemberMergeImpl is built for each call, with the same identifier and
              // dataSource that selected the group service.
              new MemberMergeImpl(baseParams.identifier, baseParams.dataSource).getGroupAllMembersMergeName(
                      new TargetAndBizType(baseParams.target, group.getBizType()),
                      extInfo, baseParams.fetchStrategy, new DataObserver<List<GroupMember>>(observer));
          } else {
              observer.onError(new CallException("-1", "param error"));
          }
      }

        // Completion is ignored, because results arrive through onData.
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(String errCode, String errMsg, Object extra) {
            // The service's error code and message are not forwarded to the observer. They only go
            // to the log on the next line.
            observer.onError(new CallException("-1", "param error"));
            MessageLog.e("GetGroupAllMemberCall"," onError " + errCode + " "+ errMsg);

        }

    });
  }

}
