// Stand-in for the older app tracker (Tracker.event(...).send()): events are written to android.util.Log.
package com.taobao.aliAuction.common.track;

import android.util.Log;

public final class Tracker {

    private Tracker() {
    }

    public static Event event(String name, String value) {
        return new Event(name, value);
    }

    public static final class Event {
        private final String name;
        private final String value;

        Event(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public void send() {
            Log.i("Tracker", "event " + name + "=" + value);
        }
    }
}
