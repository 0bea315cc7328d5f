/*
 * Subscribes a caller to group and group-member change events. It needs a non-empty event key plus
 * identifier and dataSource, and it resolves the group and group-member services for them. It
 * wraps the observer in one GroupEventObserver and one GroupMemberEventObserver, each given the
 * same key and subscribed to its own service. Both wrappers are kept in fields so that
 * unsubscribe, called later on the same instance, can detach them. A static table maps six event
 * keys to a second set of event-type names.
 */
package com.taobao.message.message_open_api_adapter.api.data.group;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;
import com.taobao.message.message_open_api_adapter.api.observer.GroupEventObserver;
import com.taobao.message.message_open_api_adapter.api.observer.GroupMemberEventObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.subscribe")
public class GroupSubscribeCall implements ISubscribeCall<SubscribeEvent<List>> {
  /**
   * Set by call() and read by unsubscribe(), so both must run on the same instance.
   */
  private GroupEventObserver groupEventObserver;
  private GroupMemberEventObserver groupMemberEventObserver;

  /**
   * Holds six fixed key-to-name pairs, filled once in the static initializer and shared by every
   * instance.
   */
  private static Map<String, String> mCompatMapping = new HashMap<>();

  static {
    mCompatMapping.put("event.data.group.arrive", "group_add_event_type");
    mCompatMapping.put("event.data.group.delete", "group_delete_event_type");
    mCompatMapping.put("event.data.group.update", "group_update_event_type");
    mCompatMapping.put("event.data.groupmember.arrive","groupMember_add_event_type");
    mCompatMapping.put( "event.data.groupmember.delete","groupMember_delete_event_type");
    mCompatMapping.put("event.data.groupmember.update","groupMember_update_event_type");
  }
  @Override
  public void call(String methodInvoker, JSONObject params, Map<String, Object> extRequest,
                   IObserver<SubscribeEvent<List>>  observer) {
    // The event key is checked before the common parameters. A missing key therefore reports
    // ErrorCodes.ERR_CODE_EVENT_KEY_NULL even when identifier is also missing.
    String eventType = params.getString("key");
    if (TextUtils.isEmpty(eventType)) {
      observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
      return;
    }

    final JSBaseParams baseParams = JSBaseParams.obtain(params);
    if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    final IGroupService groupService = GlobalContainer.getInstance().get(IGroupService.class,
            baseParams.identifier, baseParams.dataSource);
    final IGroupMemberService groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class,
            baseParams.identifier, baseParams.dataSource);
    if (groupService == null) {
      observer.onError(new CallException("-1", "service null "));
    } else {
        // Both wrappers forward to the same observer, so group events and member events for this
        // key arrive on one stream.
        groupEventObserver = new GroupEventObserver(eventType, observer);
        groupEventObserver.subscribe(groupService);
        groupMemberEventObserver = new GroupMemberEventObserver(eventType, observer);
        // The member wrapper is subscribed only after the group wrapper.
        groupMemberEventObserver.subscribe(groupMemberService);
    }

  }

  /**
   * Detaches whichever wrappers call() created. If call() stopped early, this does nothing.
   */
  @Override
  public void unsubscribe() {
    // Either field stays null until call() has got past every check.
    if (groupEventObserver != null) {
      groupEventObserver.unsubscribe();
    }
    if (groupMemberEventObserver != null) {
      groupMemberEventObserver.unsubscribe();
    }
  }

}
