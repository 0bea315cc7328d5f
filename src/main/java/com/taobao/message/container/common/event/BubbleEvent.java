/*
 * Event that can bubble through nodes and be recycled through one shared static pool capped at
 * POOL_MAX. obtain takes the most recently released instance when the pool holds any, else
 * allocates; release clears payload and argument fields and returns the instance to the pool
 * unless it is full. checkLevel and setLevel count how many checks an event must pass before it is
 * released.
 */
package com.taobao.message.container.common.event;

import java.util.ArrayList;
import java.util.List;

public class BubbleEvent<T> extends Event<T> {

    /**
     * Shared across threads, so every read and write of the list happens inside a block
     * synchronized on it.
     */
    private static final List<BubbleEvent> eventPool = new ArrayList<>();
    private static final int POOL_MAX = 10000;

    public String sourceId;

    private int level = 0;

    public BubbleEvent(String name) {
        super(name);
    }

    public BubbleEvent(String name, T t) {
        super(name, t);
    }

    public static BubbleEvent obtain (String name) {
        synchronized (eventPool) {
            final int size = eventPool.size();
            if (size > 0) {
                // Removing from the end takes the most recently released event and avoids shifting
                // the ArrayList.
                BubbleEvent event = eventPool.remove(size - 1);
                event.name = name;
                return event;
            }
        }
        return new BubbleEvent(name);
    }

    public static <T> BubbleEvent obtain (String name, T t) {
        synchronized (eventPool) {
            final int size = eventPool.size();
            if (size > 0) {
                BubbleEvent event = eventPool.remove(size - 1);
                event.name = name;
                event.object = t;
                return event;
            }
        }
        return new BubbleEvent(name, t);
    }

    public static void release(BubbleEvent event) {
        event.name = null;
        event.object = null;
        event.source = null;
        event.data = null;
        event.strArg0 = null;
        event.strArg1 = null;
        event.boolArg0 = false;
        event.boolArg1 = false;
        event.intArg0 = 0;
        event.intArg1 = 0;
        synchronized (eventPool) {
            final int size = eventPool.size();
            if (size < POOL_MAX) {
                eventPool.add(event);
            }
        }
    }

    public void checkLevel() {
        // Example: after setLevel(3), three checkLevel calls move level to 2, 1, 0 and the third
        // releases the event; with level still 0, the first call drops it to -1 and releases at
        // once.
        if (--level <= 0) {
            release(this);
        }
    }

    public void setLevel(int level) {
        // Only raises the level: setLevel(2) after setLevel(3) leaves it at 3.
        if (level > this.level) {
            this.level = level;
        }
    }

}
