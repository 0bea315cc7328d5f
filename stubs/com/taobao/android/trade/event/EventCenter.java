// Stand-in for the trade SDK's event center of one page: keeps the subscribers registered by id.
// A posted event with nobody registered is reported to its callback as unhandled.
package com.taobao.android.trade.event;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventCenter {

    private final Map<Integer, EventSubscriber> mSubscribers = new ConcurrentHashMap<>();

    public void register(int eventId, EventSubscriber subscriber) {
        if (subscriber != null) {
            mSubscribers.put(eventId, subscriber);
        }
    }

    public void postEvent(Event event) {
        postEvent(event, null);
    }

    public void postEvent(Event event, EventCallback callback) {
        if (mSubscribers.isEmpty()) {
            Log.w("EventCenter", "no subscriber for " + event);
            if (callback != null) {
                callback.onEventException(null);
            }
        }
    }


    /** Drops the page's subscribers (the page is going away). */
    public void destroy() {
        mSubscribers.clear();
    }
}
