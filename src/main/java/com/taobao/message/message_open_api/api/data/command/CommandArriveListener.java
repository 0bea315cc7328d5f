/*
 * Listens for command events and emits each matching Command to the observer as a list of one.
 * Null events, other types and non-Command contents are ignored, and nothing here completes the
 * observer.
 */
package com.taobao.message.message_open_api.api.data.command;

import com.taobao.message.datasdk.ext.command.Command;
import com.taobao.message.kit.event.command.CommandListener;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Collections;
import java.util.List;

/**
 * Passes each pushed command (type "1000001") on to the subscriber as a one-item list.
 */
public class CommandArriveListener implements CommandListener {

    private final IObserver<List<Object>> observer;

    public CommandArriveListener(CommandSubscribeCall call, IObserver<List<Object>> observer) {
        this.observer = observer;
    }

    @Override
    public void onEvent(Event<?> event) {
        // The constant is on the left of equals, so a null event type simply fails the check.
        if (event != null && event.content instanceof Command && "1000001".equals(event.type)) {
            observer.onNext(Collections.<Object>singletonList(event.content));
        }
    }
}
