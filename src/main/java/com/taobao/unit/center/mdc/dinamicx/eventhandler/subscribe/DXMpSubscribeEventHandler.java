/*
 * Handles a card event by logging a warning with the handler's identifier and the event arguments.
 * The event and the runtime context are not read.
 */
package com.taobao.unit.center.mdc.dinamicx.eventhandler.subscribe;

import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.message.kit.util.MessageLog;

import java.util.Arrays;

/**
 * A card's "mpSubscribe" tap (subscribe to a micro page) for one account. The subscription
 * service is not part of this build, so the tap is logged and nothing is subscribed.
 */
public class DXMpSubscribeEventHandler extends DXAbsEventHandler {
    private static final String TAG = "DXMpSubscribeEventHandler";
    /**
     * Fixed at construction and used only in the log line.
     */
    private final String identifier;

    public DXMpSubscribeEventHandler(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        // Arrays.toString gives "null" for a null args array, so building the log line never fails
        // on it.
        MessageLog.w(TAG, "subscribe not available, identifier=" + identifier + " args=" + Arrays.toString(args));
    }
}
