/*
 * Passes group requests for one account and channel to the message SDK's GroupService, which it
 * finds through GroupMgr on every call. When the service is missing, the error is logged and any
 * callback gets error "-1". Otherwise the callback is wrapped for monitoring under "GroupAPI" and
 * the request goes on. Listeners are registered on the SDK service directly, and no state is kept
 * beyond the identifier and type.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.MonitorCallback;
import com.taobao.message.datasdk.facade.inter.IGroupServiceFacade;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupCreateInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;
import java.util.Map;

/**
 * 群服务: the group facade of one account and channel, over the message SDK's GroupService.
 */
public class GroupServiceFacade implements IGroupServiceFacade {

    private static final String TAG = "GroupServiceFacade";
    private static final String MONITOR_POINT = "GroupAPI";

    private final String mIdentity;
    private final String mIdentityType;

    public GroupServiceFacade(String identifier, String type) {
        mIdentity = identifier;
        mIdentityType = type;
    }

    @Override
    public String getIdentifier() {
        return mIdentity;
    }

    @Override
    public String getType() {
        return mIdentityType;
    }

    /** The SDK service, or null after telling the callback (if any) that it is missing. */
    private GroupService serviceOrError(DataCallback<?> callback) {
        // The lookup runs on every call, so the facade needs no init and follows the current
        // GroupMgr instance for this identifier and type.
        GroupService service = GroupMgr.getInstance(mIdentity, mIdentityType).getGroupService();
        if (service == null) {
            MessageLog.e(TAG, "group service is null " + mIdentity + " " + mIdentityType);
            if (callback != null) {
                // The callback hears the error before null is returned; each caller then stops, so
                // no request follows.
                callback.onError("-1", "group service is null", null);
            }
        }
        return service;
    }

    private <T> DataCallback<T> monitor(String api, DataCallback<T> callback) {
        // Tags the callback with the channel type, the "GroupAPI" point and the method name.
        return new MonitorCallback<>(mIdentityType, MONITOR_POINT, api, callback);
    }

    @Override
    public void addEventListener(GroupService.EventListener eventListener) {
        // With no callback passed, a missing service is only logged and the listener is never
        // registered.
        GroupService service = serviceOrError(null);
        if (service != null) {
            service.addEventListener(eventListener);
        }
    }

    @Override
    public void removeEventListener(GroupService.EventListener eventListener) {
        // Removal behaves the same way, and nothing is retried.
        GroupService service = serviceOrError(null);
        if (service != null) {
            service.removeEventListener(eventListener);
        }
    }

    @Override
    public void createGroup(GroupCreateInfo info, DataCallback<Group> callback) {
        GroupService service = serviceOrError(callback);
        if (service != null) {
            // Every request below is one lookup, a stop on null and a forward with the monitored
            // callback.
            service.createGroup(info, monitor("createGroup", callback));
        }
    }

    @Override
    public void disbandGroup(Target groupTarget, Map<String, Object> ext, DataCallback<Boolean> callback) {
        GroupService service = serviceOrError(callback);
        if (service != null) {
            service.disbandGroup(groupTarget, ext, monitor("disbandGroup", callback));
        }
    }

    @Override
    public void listAllGroup(FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
        GroupService service = serviceOrError(callback);
        if (service != null) {
            // The fetch strategy goes to the SDK as given; this class sets none of its own.
            service.listAllGroup(fetchStrategy, monitor("listAllGroup", callback));
        }
    }

    @Override
    public void listGroupWithGroupIds(List<Target> groupTargets, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
        GroupService service = serviceOrError(callback);
        if (service != null) {
            service.listGroupWithGroupIds(groupTargets, fetchStrategy, monitor("listGroupWithGroupIds", callback));
        }
    }

    @Override
    public void updateGroup(Target groupTarget, Map<String, Object> ext, DataCallback<Group> callback) {
        GroupService service = serviceOrError(callback);
        if (service != null) {
            // ext is forwarded unchanged, and the callback receives a Group, as its type requires.
            service.updateGroup(groupTarget, ext, monitor("updateGroup", callback));
        }
    }
}
