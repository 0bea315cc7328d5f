// Stand-in for the APM SDK's dispatcher base: the listener list of one event source; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbsDispatcher<T> implements IDispatcher {
    public final List<T> listeners = new CopyOnWriteArrayList<>();

    public void addListener(T listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(T listener) {
        listeners.remove(listener);
    }
}
