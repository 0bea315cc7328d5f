/*
 * Delivers named events from one component to every registered observer that lists that name in
 * observeEvents(). Registration, removal and delivery all lock on the class object, and observer
 * callbacks run while that lock is held. When the last observer is removed, the shared instance is
 * discarded and the next getInstance() builds a new one.
 */
package com.taobao.alilive.aliliveframework.event;

import java.util.ArrayList;

/**
 * 事件中心，用来传递消息从一个控件至多个需要更新数据的控件。
 *
 */
public final class TBLiveEventCenter {
    public static TBLiveEventCenter sInstance;
    public ArrayList<IEventObserver> mObservers = new ArrayList<IEventObserver>();

    /**
     * The center is created lazily, and the null check is repeated inside the lock so that two
     * racing callers do not both create one.
     */
    public static TBLiveEventCenter getInstance() {
        if (sInstance == null) {
            synchronized (TBLiveEventCenter.class) {
                if (sInstance == null) {
                    sInstance = new TBLiveEventCenter();
                }
            }
        }
        return sInstance;
    }

    public final void postEvent(String eventName) {
        postEvent(eventName, null);
    }

    /**
     * eventName must not be null, because eventName.equals would throw.
     */
    public final void postEvent(String eventName, Object eventObj) {
        synchronized (TBLiveEventCenter.class) {
            for (int i = 0; i < mObservers.size(); i++) {
                IEventObserver observer = mObservers.get(i);
                String[] observerEventNames = observer.observeEvents();
                if (observerEventNames != null && observerEventNames.length > 0) {
                    for (String e : observerEventNames) {
                        if (eventName.equals(e)) {
                            observer.onEvent(eventName, eventObj);
                            // The break means an observer is notified once per post even if it
                            // lists the same name twice.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 注册观察者
     */
    public final void registerObserver(IEventObserver observer) {
        synchronized (TBLiveEventCenter.class) {
            // Null and already-registered observers are ignored, so registering twice never causes
            // duplicate delivery.
            if (observer != null && !mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }
    }

    /**
     * 反注册
     */
    public final void unregisterObserver(IEventObserver observer) {
        synchronized (TBLiveEventCenter.class) {
            if (observer != null && mObservers.contains(observer)) {
                mObservers.remove(observer);
                // For example, if A and B register and then both unregister, removing B empties
                // the list and sets sInstance to null.
                if (mObservers.isEmpty()) {
                    if (mObservers != null) {
                        mObservers.clear();
                    }
                    sInstance = null;
                }
            }
        }
    }
}
