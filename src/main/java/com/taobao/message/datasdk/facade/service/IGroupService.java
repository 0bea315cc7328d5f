/*
 * Group contract extending IDataSDKLifecycle, bracketed by init and unInit and observed through
 * GroupService event listeners. It covers creating, listing, querying, updating and disbanding
 * groups, all answering through a DataCallback.
 */
package com.taobao.message.datasdk.facade.service;

import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupCreateInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import java.util.List;
import java.util.Map;

/**
 * Group data service of one account and channel: create, list, update and disband groups.
 */
public interface IGroupService extends IDataSDKLifecycle {

    void addEventListener(GroupService.EventListener listener);
    void createGroup(GroupCreateInfo groupCreateInfo, DataCallback<Group> callback);
    void disbandGroup(TargetAndBizType targetAndBizType, Map<String, Object> extInfo, DataCallback<Boolean> callback);
    void init();
    void listAllGroup(FetchStrategy fetchStrategy, DataCallback<List<Group>> callback);
    /**
     * Groups are named by TargetAndBizType here, while queryGroup takes BusinessDomainAndTarget
     * instead.
     */
    void listGroupWithGroupIds(List<TargetAndBizType> groupIds, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback);
    void queryGroup(List<BusinessDomainAndTarget> targetList, DataCallback<List<Group>> callback);
    void unInit();
    /**
     * The callback returns the resulting Group, unlike the Boolean that disbandGroup reports.
     */
    void updateGroup(TargetAndBizType groupId, Map<String, Object> extInfo, DataCallback<Group> callback);
    void removeEventListener(GroupService.EventListener eventListener);
}
