/*
 * Subscribes a caller to message events. call checks the event key and the parameters, finds the
 * data SDK facade for identifier and dataSource, and registers a MessageEventObserver built from
 * the key and the caller's observer on that facade's message service. unsubscribe releases the
 * registration kept in the instance field, so it must run on the same instance that subscribed.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.kit.event.MessageEventTypes;
import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api_adapter.api.observer.MessageEventObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(
    name = "dataAPI.message.subscribe")
public class MessageSubscribeCall implements ISubscribeCall<SubscribeEvent<List>> {

  /**
   * Holds the observer from the latest successful call; a second call on the same instance
   * replaces it, and unsubscribe then reaches only the newest one.
   */
  public MessageEventObserver mEventObserver;
  /**
   * Shared by all instances: maps three dotted event keys to MessageEventTypes constants.
   */
  public static Map<String, String> mCompatMapping = new HashMap<>();

  static {

    mCompatMapping.put("event.data.message.arrive", MessageEventTypes.MESSAGE_ARRIVE_EVENT_TYPE);
    mCompatMapping.put("event.data.message.delete", MessageEventTypes.MESSAGE_DELETE_EVENT_TYPE);
    mCompatMapping.put("event.data.message.update", MessageEventTypes.MESSAGE_UPDATE_EVENT_TYPE);
  }

  @Override
  public void call(String method, final JSONObject params, Map<String, Object> dxContext,
      final IObserver<SubscribeEvent<List>> observer) {
    // The key is checked first, so a missing key gets ERR_CODE_EVENT_KEY_NULL even when the other
    // parameters are also invalid.
    String key = params.getString("key");
    if (TextUtils.isEmpty(key)) {
      observer.onError(
          new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
      return;
    }
    final BaseParams param = BaseParams.parse(params);
    if (TextUtils.isEmpty(param.identifier) || TextUtils.isEmpty(param.dataSource)) {
      observer.onError(new CallException("-1", "param error"));
      return;
    }
    final IDataSDKServiceFacade service = GlobalContainer.getInstance().get(
        IDataSDKServiceFacade.class,
        param.identifier, param.dataSource);
    if (service == null || service.getMessageService() == null) {
      observer.onError(new CallException("-1", "service null "));
      return;
    }
    // Assigned only after every check passes, so a failed call leaves any earlier observer in
    // place.
    mEventObserver = new MessageEventObserver<>(key, observer);
    mEventObserver.subscribe(service.getMessageService());
  }

  @Override
  public void unsubscribe() {
    // If call never got to subscribe, mEventObserver is still null and there is nothing to
    // unsubscribe.
    if (mEventObserver != null) {
      mEventObserver.unsubscribe();
    }
  }
}
