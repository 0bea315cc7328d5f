/*
 * Hands delayed events back to one trigger service on the main thread. Messages posted to mHandler
 * carry the event as parcelable data; handleMessage reads it back and calls accept, and
 * removeNotStartedEventsByType cancels messages still queued.
 */
package com.alibaba.poplayer.trigger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.poplayer.utils.PopLayerLog;

/**
 * Posts events back to their trigger service later (message 2048 carries the event in its data
 * under "event" and the page key code as obj).
 */
public class EventDispatchManager {
    public static final int MSG_DISPATCH_EVENT = 2048;

    public final BaseTriggerService mTriggerService;
    public final Handler mHandler;

    public EventDispatchManager(BaseTriggerService triggerService) {
        mTriggerService = triggerService;
        // Bound to the main looper, so accept always runs on the main thread, whichever thread
        // posted the message.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != MSG_DISPATCH_EVENT) {
                    return;
                }
                try {
                    // The bundle needs Event's class loader to rebuild the parcelable; without it,
                    // unparcelling may fail to find the class.
                    msg.getData().setClassLoader(Event.class.getClassLoader());
                    Event event = msg.getData().getParcelable("event");
                    if (event != null) {
                        mTriggerService.accept(event);
                    }
                } catch (Throwable e) {
                    PopLayerLog.dealException(false, "EventDispatchManager.handleMessage.error.", e);
                }
            }
        };
    }

    /**
     * Drops the delayed events posted for a page key code (all of them when the key code is null).
     */
    public final void removeNotStartedEventsByType(String keyCode, boolean notStartedOnly) {
        if (keyCode == null) {
            mHandler.removeMessages(MSG_DISPATCH_EVENT);
        } else {
            // Handler matches obj by identity, so only messages posted with this very key code
            // instance are removed.
            mHandler.removeMessages(MSG_DISPATCH_EVENT, keyCode);
        }
    }
}
