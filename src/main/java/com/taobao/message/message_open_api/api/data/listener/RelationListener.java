/*
 * Bridges event-bus events to a subscribe call's observer. Each event that carries a List is
 * wrapped together with its type in a SubscribeEvent and emitted. Any other content is logged with
 * the call's string form and dropped, and the listener never completes or errors the observer.
 */
package com.taobao.message.message_open_api.api.data.listener;

import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.List;

/**
 * Hands the app-relation events of a subscribe call to its caller: each event whose content is a
 * list goes out under its event type; others are logged and dropped.
 */
public class RelationListener implements EventListener {

    private static final String TAG = "RelationListener";

    /**
     * Used only to name the call in the log line.
     */
    private final ISubscribeCall<?> mCall;
    private final IObserver<SubscribeEvent<List>> mEmitter;

    public RelationListener(ISubscribeCall<?> call, IObserver<SubscribeEvent<List>> emitter) {
        mCall = call;
        mEmitter = emitter;
    }

    @Override
    public void onEvent(Event<?> event) {
        // instanceof is false for null content, so an event with null content takes the logging
        // branch.
        if (event.content instanceof List) {
            mEmitter.onNext(SubscribeEvent.obtain(event.type, (List) event.content));
        } else {
            // The call is turned into text through its toString for the log message.
            MessageLog.e(TAG, mCall + ": event.content is not List!!!");
        }
    }
}
