/*
 * Keeps listeners by event type string and calls them in the order added when an event of that
 * type is dispatched on this object; AppController inherits this behaviour.
 */
package com.taobao.pha.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Something PHA events are dispatched on: each event goes to the listeners of its type. */
public class EventTarget {
    private final Map<String, List<EventListener>> mListeners = new ConcurrentHashMap<>();

    public interface EventListener {
        void onEvent(Event event);
    }

    /** An event: its type and, where it carries one, its data. */
    public static class Event {
        public final String type;
        public final Object data;

        public Event(String type) {
            this(type, null);
        }

        public Event(String type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    public void addEventListener(String type, EventListener listener) {
        // A null type throws NullPointerException, since ConcurrentHashMap takes no null keys; the
        // same holds in dispatchEvent.
        List<EventListener> list = mListeners.get(type);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            mListeners.put(type, list);
        }
        // Duplicates are kept: a listener added twice is called twice per event.
        list.add(listener);
    }

    public void dispatchEvent(Event event) {
        List<EventListener> list = mListeners.get(event.type);
        if (list != null) {
            // Walks a copy, so listeners added during dispatch wait for the next event; an
            // exception from one listener stops the rest.
            for (EventListener listener : new ArrayList<>(list)) {
                listener.onEvent(event);
            }
        }
    }
}
