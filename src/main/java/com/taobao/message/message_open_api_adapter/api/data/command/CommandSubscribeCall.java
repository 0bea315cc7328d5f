/*
 * Forwards command-arrival events from the globally registered CommandService to a script-side
 * observer. call checks that params carry a key equal to EVENT_CMD_ARRIVE, looks up the service,
 * and registers an anonymous listener that wraps each matching Command in a one-element list and
 * passes it to observer.onNext. The service and listener are kept in fields so that unsubscribe
 * can remove the same listener instance it added.
 */
package com.taobao.message.message_open_api_adapter.api.data.command;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.ext.command.Command;
import com.taobao.message.datasdk.ext.command.CommandService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Data command arrived push
 *
 */

@Call(name = "dataAPI.command.subscribe")
public class CommandSubscribeCall implements ISubscribeCall<List<Object>> {

    /**
     * Set only by call; unsubscribe needs both this service and the listener below to detach what
     * call registered.
     */
    private CommandService commandService;
    private EventListener mListener;
    /**
     * The value the caller must send as the params key for a listener to be registered.
     */
    public static final String EVENT_CMD_ARRIVE = "event.data.command.arrive";

    public CommandSubscribeCall() {
    }

    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, final IObserver<List<Object>> observer) {
        JSBaseParams.obtain(params);
        // A missing params object or missing key is reported as an error; a key with any other
        // value returns without registering a listener or notifying the observer.
        if (params != null && params.containsKey("key")) {
            if (TextUtils.equals(EVENT_CMD_ARRIVE, params.getString("key"))) {
                // If no CommandService is registered, no listener is added and the observer gets
                // no callback.
                commandService = GlobalContainer.getInstance().get(CommandService.class);
                if (commandService != null) {
                    mListener = new EventListener() {
                        @Override
                        public void onEvent(Event<?> event) {
                            // Events pass only if their content is a Command and their type equals
                            // the literal below; all other events are dropped without notice.
                            if (event != null && event.content instanceof Command) {
                                if ("1000001".equals(event.type)) {
                                    Command command = (Command) event.content;
                                    observer.onNext(Collections.singletonList(command));
                                }
                            }
                        }
                    };
                    // The listener stays attached until unsubscribe removes it, so every matching
                    // event reaches the observer until then.
                    commandService.addEventListener(mListener);
                }
            }
        } else {
            observer.onError(new CallException("-1", "param error"));
        }
    }

    @Override
    public void unsubscribe() {
        // Does nothing when call never registered a listener, for example after a parameter error
        // or a missing service.
        if (mListener != null && commandService != null) {
            commandService.removeEventListener(mListener);
        }
    }
}
