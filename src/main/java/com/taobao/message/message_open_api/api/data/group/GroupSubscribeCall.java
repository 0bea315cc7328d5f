/*
 * Subscribes a caller to group and group-member change events for one account and data source. A
 * non-empty "key" names the event type. After identifier and dataSource are validated, two
 * observers are built from that key and the caller's observer. One is registered on the group
 * service and one on the group member service. Both are kept in fields so unsubscribe can
 * unregister them later.
 */
package com.taobao.message.message_open_api.api.data.group;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.kit.util.StringUtil;
import com.taobao.message.message_open_api.api.data.param.CallParams;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api_adapter.api.observer.GroupEventObserver;
import com.taobao.message.message_open_api_adapter.api.observer.GroupMemberEventObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.group.subscribe")
public class GroupSubscribeCall implements ISubscribeCall<SubscribeEvent<List>> {

  /**
   * Maps six "event.data.group…" and "event.data.groupmember…" keys to the corresponding
   * "…_event_type" names. It is shared by all instances because it is static.
   */
  public static Map<String, String> mCompatMapping = new HashMap<>();

  static {
    mCompatMapping.put("event.data.group.arrive", "group_add_event_type");
    mCompatMapping.put("event.data.group.delete", "group_delete_event_type");
    mCompatMapping.put("event.data.group.update", "group_update_event_type");
    mCompatMapping.put("event.data.groupmember.arrive", "groupMember_add_event_type");
    mCompatMapping.put("event.data.groupmember.delete", "groupMember_delete_event_type");
    mCompatMapping.put("event.data.groupmember.update", "groupMember_update_event_type");
  }

  /**
   * Set only after a successful call; another successful call on the same instance replaces it.
   */
  public GroupEventObserver groupEventObserver;

  /**
   * Created and stored together with groupEventObserver in the same successful branch.
   */
  public GroupMemberEventObserver groupMemberEventObserver;

  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext,
      IObserver<SubscribeEvent<List>> observer) {
    // The event key is required before anything else is parsed. A missing or empty key fails with
    // ERR_CODE_EVENT_KEY_NULL rather than the generic "-1".
    String subscribeType = param.getString("key");

    if (StringUtil.isEmpty(subscribeType)) {
      observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL,
              "event key is null!!!"));
      return;
    }

    final CallParams baseParams = CallParams.parse(param);
    // Both identifier and dataSource are needed to pick the facade whose services are observed.
    if (StringUtil.isEmpty(baseParams.identifier) || StringUtil.isEmpty(baseParams.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
    } else {
      IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier,
          baseParams.dataSource);
      if (facade != null && facade.getGroupService() != null) {
        // Both observers share the same subscribeType and caller observer. Each is registered on a
        // different service: group events on the group service, member events on the group member
        // service.
        groupEventObserver = new GroupEventObserver<List>(subscribeType,observer);
        groupEventObserver.register(facade.getGroupService());

        groupMemberEventObserver = new GroupMemberEventObserver<List>(subscribeType,observer);
        groupMemberEventObserver.register(facade.getGroupMemberService());

      } else {
        observer.onError(new CallException("-1", "service null "));
      }
    }

  }

  /**
   * Undoes the registrations made by call, using whatever observers the two fields currently hold.
   */
  @Override
  public void unsubscribe() {
    // Either field stays null until an earlier call has succeeded.
    if (groupEventObserver != null) {
      groupEventObserver.unregister();
    }
    if (groupMemberEventObserver != null) {
      groupMemberEventObserver.unregister();
    }
  }

}
