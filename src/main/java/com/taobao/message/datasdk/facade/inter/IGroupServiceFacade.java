/*
 * Group create, list, update and disband calls that answer through DataCallback; it is also an
 * IdentifierSupport.
 */
package com.taobao.message.datasdk.facade.inter;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupCreateInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;
import java.util.Map;

/**
 * Group facade of one account and channel, over the message SDK's group service. Groups are named
 * by their Target.
 */
public interface IGroupServiceFacade extends IdentifierSupport {

    /**
     * Listener pair for GroupService events.
     */
    void addEventListener(GroupService.EventListener eventListener);

    void removeEventListener(GroupService.EventListener eventListener);

    /**
     * The callback gets the created Group.
     */
    void createGroup(GroupCreateInfo info, DataCallback<Group> callback);

    void disbandGroup(Target groupTarget, Map<String, Object> ext, DataCallback<Boolean> callback);

    /**
     * Lists every group; listGroupWithGroupIds limits the list to the given Targets.
     */
    void listAllGroup(FetchStrategy fetchStrategy, DataCallback<List<Group>> callback);

    void listGroupWithGroupIds(List<Target> groupTargets, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback);

    /**
     * Changes come as an ext map; the callback gets the Group after the update.
     */
    void updateGroup(Target groupTarget, Map<String, Object> ext, DataCallback<Group> callback);
}
