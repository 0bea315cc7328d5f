/*
 * Updates one member of a group for the "dataAPI.group.updateGroupMember" call. The group service
 * is queried with the request target under the "tao_group" domain to find the group's biz type.
 * The member service then applies "updateParam" to the member named by "userTarget" in that group.
 * Both services come from the global container, keyed by the request's identifier and data source.
 * The result reaches the observer through a DataObserver wrapper, and failures go through
 * CallErrorReporter.
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.CallErrorReporter;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.message.message_open_api.util.ParamsUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.updateGroupMember")
public class UpdateGroupMemberCall implements ICall<GroupMember> {
    @Override
    public void call(String method, final JSONObject params, Map<String, Object> extraMap, final IObserver<GroupMember> observer) {
        final JSBaseParams baseParams = JSBaseParams.obtain(params);
        final Map updateParam = params.getObject("updateParam", Map.class);

        // "userTarget" is parsed into a Target before any check; it is not validated here and goes
        // to updateGroupMember as parsed.
        final Target userTarget = ParamsUtil.parseTarget(params.getJSONObject("userTarget"));


        if (!TextUtils.isEmpty(baseParams.identifier) && !TextUtils.isEmpty(baseParams.dataSource)
        ) {
            final IGroupService service = GlobalContainer.getInstance().get(IGroupService.class, baseParams.identifier, baseParams.dataSource);
            // The member service is fetched alongside the group service; both must be available.
            final IGroupMemberService groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class, baseParams.identifier, baseParams.dataSource);

            // A missing service of either kind gives the same "service null " error, so the caller
            // cannot tell which one was absent.
            if (service != null && groupMemberService != null) {
                service.queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", baseParams.target)), new DataCallback<List<Group>>() {
                    @Override
                    public void onData(List<Group> data) {
                        // An empty or null query result is reported to the observer as an
                        // error.
                        if (data != null && data.size() > 0) {
                            // The group's biz type from the first query result, together with the
                            // request target, identifies the group; the member inside it is
                            // identified by userTarget.
                            groupMemberService
                                    .updateGroupMember(new TargetAndBizType(baseParams.target, data.get(0).getBizType()), userTarget, updateParam, new DataObserver<>(observer));
                        } else {
                            CallErrorReporter.reportError("-1", "group not found", observer);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        // Errors from the group query are passed on with their own code and
                        // message; failures detected here use "-1".
                        CallErrorReporter.reportError(errorCode, errorMsg, observer);
                    }
                });

            } else {
                CallErrorReporter.reportError("-1", "service null ", observer);
            }
        } else {
            // Only identifier and dataSource are required; an empty target or userTarget is not
            // rejected at this point.
            CallErrorReporter.reportError("-1", "param error", observer);
        }

    }
}
