/*
 * Fetches selected members of a group with merged names. It turns the "userTargetList" array into
 * Target objects with ParamsUtil, validates identifier and dataSource, resolves the group service
 * and queries the group by target under "tao_group". It then asks MemberMergeImpl for just those
 * members, using the first result's biz type and the caller's fetch strategy. Results go to the
 * observer through a DataObserver. Bad parameters, a missing service and lookup errors are all
 * reported as "-1" with "param error", while an empty lookup is reported as "group not found".
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.groupbiz.MemberMergeImpl;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.message.message_open_api.util.ParamsUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.getGroupMemberWithTargets")
public class GetGroupMemberWithTargetsCall implements ICall<List<GroupMember>> {

  @Override
  public void call(String methodInvoker, JSONObject params, Map<String, Object> extRequest,
                   IObserver<List<GroupMember>>  observer) {
    final JSBaseParams baseParams = JSBaseParams.obtain(params);
    // The list is filled before validation and captured by the callback below. A missing
    // "userTargetList" leaves it empty, and the member request is still sent with that empty list.
    final List<Target> userTargetList = new ArrayList<>();
    JSONArray jsonArray = params.getJSONArray("userTargetList");
    if (jsonArray != null) {
      for (int i = 0; i < jsonArray.size(); i++) {
        JSONObject targetList = jsonArray.getJSONObject(i);
        // ParamsUtil parses each entry into a Target, and the entries keep their array order.
        userTargetList.add(ParamsUtil.parseTarget(targetList));
      }
    }
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }

    // A missing service is reported to the observer as an error.
    IGroupService groupService = GlobalContainer.getInstance().get(IGroupService.class, baseParams.identifier, baseParams.dataSource);
    if (groupService == null) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    groupService.queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", baseParams.target)), new DataCallback<List<Group>>() {

        @Override
        public void onData(List<Group> groups) {
            // Only the first group found supplies the biz type.
            if (groups != null && groups.size() > 0) {
                // The parsed user list is passed as is, and the argument after it is null.
                new MemberMergeImpl(baseParams.identifier, baseParams.dataSource).getGroupMemberByTargetListMergeName(
                        new TargetAndBizType(baseParams.target, groups.get(0).getBizType()),
                                userTargetList, null,
                        baseParams.fetchStrategy, new DataObserver<List<GroupMember>>(observer));
            } else {
                observer.onError(new CallException("-1", "group not found"));
            }
        }

        @Override
        public void onError(String errCode, String errMsg, Object extra) {
            // The service's error code and message are dropped, so the observer always sees "-1"
            // with "param error".
            observer.onError(new CallException("-1", "param error"));
        }

        // Completion is ignored, because results arrive through onData.
        @Override
        public void onComplete() {

        }

    });
  }

}
