/*
 * Subscribes a caller to command arrival events. call requires a "key" parameter. Only for
 * "event.data.command.arrive" does it fetch the global CommandService and register a
 * CommandArriveListener that reports to the observer; any other key registers nothing. unsubscribe
 * removes that listener from the same service instance, so the two fields are set together and
 * read together.
 */
package com.taobao.message.message_open_api.api.data.command;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.ext.command.CommandService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.kit.event.command.CommandListener;
import com.taobao.message.kit.util.StringUtil;
import com.taobao.message.message_open_api.api.data.command.CommandArriveListener;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.List;
import java.util.Map;

/**
 * dataAPI.command.subscribe
 *
 */
@Call(name = "dataAPI.command.subscribe")
public class CommandSubscribeCall implements ISubscribeCall<List<Object>> {

    public static final String EVENT_CMD_ARRIVE = "event.data.command.arrive";

    /**
     * Set only when call registers a listener, and remains null otherwise, which makes unsubscribe
     * skip removal.
     */
    public CommandListener mListener;

    public CommandService commandService;

    @Override
    public void call(String calledApiName, JSONObject jsonObject, Map<String, Object> map, final IObserver<List<Object>> observer) {
        BaseParams baseParams = BaseParams.parse(jsonObject);
        // A null params object, or one without "key", fails with code "-1" and "param error".
        if (jsonObject == null || !jsonObject.containsKey("key")) {
            observer.onError(new CallException("-1","param error"));
            return;
        }
        //订阅的key
        String key = jsonObject.getString("key");
        if(StringUtil.isEqual(EVENT_CMD_ARRIVE,key)){

            commandService = GlobalContainer.getInstance().get(CommandService.class);
            // When the container holds no CommandService, registration is skipped and a later
            // unsubscribe does nothing.
            if(commandService != null){
                mListener = new CommandArriveListener(this,observer);
                commandService.addEventListener(mListener);
            }
        }
    }

    @Override
    public void unsubscribe() {
        if(mListener != null && commandService != null){
            commandService.removeEventListener(mListener);
        }
    }


}
