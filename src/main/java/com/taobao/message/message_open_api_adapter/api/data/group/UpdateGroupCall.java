/*
 * Updates a group for the "dataAPI.group.updateGroup" call. It first queries the group to learn
 * its biz type, then passes the caller's "updateParam" map to the group service. The request's
 * identifier and data source pick the IGroupService instance from the global container, and the
 * request target names the group under the "tao_group" domain. Bad parameters, a missing service,
 * an empty query and a query error each end in CallErrorReporter. A successful update is forwarded
 * to the observer through a DataObserver wrapper.
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.CallErrorReporter;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.updateGroup")
public class UpdateGroupCall implements ICall<Group> {
    @Override
    public void call(String method, final JSONObject params, Map<String, Object> extraMap, final IObserver<Group> observer) {
        final JSBaseParams baseParams = JSBaseParams.obtain(params);
        // "updateParam" is read before any validation and handed to updateGroup unchanged.
        final Map updateParam = params.getObject("updateParam", Map.class);


        if (!TextUtils.isEmpty(baseParams.identifier) && !TextUtils.isEmpty(baseParams.dataSource)
                ) {
            final IGroupService service = GlobalContainer.getInstance().get(IGroupService.class, baseParams.identifier, baseParams.dataSource);
            if (service != null) {
                // The query is needed because updateGroup takes a TargetAndBizType, and the biz
                // type comes from the stored group rather than from the request.
                service.queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", baseParams.target)), new DataCallback<List<Group>>() {
                    @Override
                    public void onData(List<Group> data) {
                        // When the query returns no group, no update is made and the observer
                        // receives an error.
                        if (data != null && data.size() > 0) {
                            // Only the first group of the result is used. With one target in the
                            // query, a one-element result gives its biz type, which is paired with
                            // the request target.
                            service
                                    .updateGroup(new TargetAndBizType(baseParams.target, data.get(0).getBizType()), updateParam, new DataObserver<>(observer));
                        } else {
                            CallErrorReporter.reportError("-1", "group not found", observer);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        // Query errors keep the service's own code and message, unlike the
                        // failures detected locally, which use "-1".
                        CallErrorReporter.reportError(errorCode, errorMsg, observer);
                    }
                });

            } else {
                CallErrorReporter.reportError("-1", "service null ", observer);
            }
        } else {
            CallErrorReporter.reportError("-1", "param error", observer);
        }

    }
}
