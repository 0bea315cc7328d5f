/*
 * Keeps one shared listener list in the INSTANCE singleton. Each posted event goes synchronously,
 * on the poster's thread, to every listener in the order they were added.
 */
package com.taobao.message.message_open_api_adapter.api.component.container;

import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Business events of Aura pages, for subscribers that have no container of their own: each event
 * posted goes to every listener added.
 */
public class AuraEventManager {
    public static final AuraEventManager INSTANCE = new AuraEventManager();

    /**
     * Copy-on-write, so listeners can be added or removed while postEvent is iterating, even from
     * inside onEvent; the loop walks a snapshot.
     */
    private final List<EventListener> mListeners = new CopyOnWriteArrayList<>();

    public void addEventListener(EventListener listener) {
        // Null and duplicate listeners are ignored, so each listener hears each event once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeEventListener(EventListener listener) {
        mListeners.remove(listener);
    }

    public void postEvent(Event<?> event) {
        for (EventListener listener : mListeners) {
            listener.onEvent(event);
        }
    }
}
