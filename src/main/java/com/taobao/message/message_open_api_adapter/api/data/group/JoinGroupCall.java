/*
 * Adds one or more users to a group. It requires "target" and "userTargetList" along with
 * identifier and dataSource, parses the list into Target objects and resolves the group and member
 * services. For each user it then queries the group by target under "tao_group" and calls
 * joinGroup with the first result's biz type. The queries and joins run independently for each
 * user, so their callbacks may return in any order. A shared AtomicBoolean decides what reaches
 * the observer: data is forwarded while the flag is still true, and the first completion or error
 * that clears it is the only ending the observer sees.
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@Call(name = "dataAPI.group.joinGroup")
public class JoinGroupCall implements ICall<Boolean> {
    private static final String TAG = "JoinGroupCall";

    @Override
    public void call(String methodInvoker, JSONObject params, Map<String, Object> extRequest,
                     @NonNull IObserver<Boolean> observer) {
        final JSBaseParams baseParams = JSBaseParams.obtain(params);
        // The two keys are only checked for presence here. Their contents are checked after
        // parsing.
        if (!params.containsKey("target") || !params.containsKey("userTargetList") ||
                TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
            observer.onError(new CallException("-1", "param error"));

            return;
        }

        final List<Target> targetList = new ArrayList<>();
        // A parse failure is only logged. Targets parsed before the failure are kept, and if there
        // are none, the empty-list check below ends the call.
        try {
            JSONArray jsonArray = params.getJSONArray("userTargetList");
            if (!CollectionUtil.isEmpty(jsonArray)) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    // Each element is bound directly to Target by fastjson.
                    targetList.add(jsonArray.getObject(i, Target.class));
                }
            }

        } catch (Exception e) {
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
        final IGroupService service = GlobalContainer.getInstance().get(IGroupService.class,
            baseParams.identifier, baseParams.dataSource);
        final IGroupMemberService groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class,
                baseParams.identifier, baseParams.dataSource);
        if (null == service || null == groupMemberService) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }
        // This check comes after the service check, so a missing service is reported ahead of an
        // empty list.
        if (CollectionUtil.isEmpty(targetList)) {
            observer.onError(new CallException("-1", "userTargetList param error"));
            return;
        }
        // only the first member's result is reported to the observer
        final AtomicBoolean isFirst = new AtomicBoolean(true);
        // Each user gets its own query and join. Three entries start three queries and up to three
        // joins.
        for (final Target member : targetList) {
            service.queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", baseParams.target)), new DataCallback<List<Group>>() {

                @Override
                public void onData(List<Group> groups) {
                    // If the lookup finds no group, nothing is joined for this member, and the
                    // observer receives an error unless a join has already finished.
                    if (groups != null && groups.size() > 0) {
                        groupMemberService.joinGroup(new TargetAndBizType(baseParams.target , groups.get(0).getBizType()),
                                member, null, new DataCallback<Boolean>() {
                                    @Override
                                    public void onData(Boolean aBoolean) {
                                        // onNext can be delivered for several members before any
                                        // of them completes, because this check does not clear the
                                        // flag.
                                        if (isFirst.get()) {
                                            observer.onNext(aBoolean);
                                        }
                                    }

                                    @Override
                                    public void onComplete() {
                                        if (isFirst.get()) {
                                            // Once the flag is cleared, completions and errors
                                            // from the other members are dropped.
                                            isFirst.compareAndSet(true, false);
                                            observer.onComplete();
                                        }
                                    }

                                    @Override
                                    public void onError(String errCode, String errMsg, Object extra) {
                                        if (isFirst.get()) {
                                            // Whichever member completes or fails first ends the
                                            // call for the observer.
                                            isFirst.compareAndSet(true, false);
                                            observer.onError(new CallException(errCode, errMsg));
                                        }
                                    }
                                });
                    } else if (isFirst.compareAndSet(true, false)) {
                        observer.onError(new CallException("-1", "group not found"));
                    }
                }

                // Lookup completion is ignored.
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(String errCode, String errMsg, Object extra) {
                    // compareAndSet checks and clears the flag in one atomic step, so only one
                    // lookup error can be forwarded even when callbacks run on different threads.
                    if (isFirst.compareAndSet(true, false)) {
                        observer.onError(new CallException(errCode, errMsg));
                    }
                }

            });
        }
    }

}
