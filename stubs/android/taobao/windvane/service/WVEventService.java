// Stand-in for WindVane's event bus: delivers events to the registered listeners in order.
package android.taobao.windvane.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WVEventService {
    private static final WVEventService INSTANCE = new WVEventService();
    private final List<WVEventListener> listeners = new CopyOnWriteArrayList<>();

    public static WVEventService getInstance() {
        return INSTANCE;
    }

    public void addEventListener(WVEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeEventListener(WVEventListener listener) {
        listeners.remove(listener);
    }

    /** Hands the event to each listener until one answers with success; that answer is returned. */
    public WVEventResult onEvent(int id, WVEventContext ctx, Object... args) {
        for (WVEventListener l : listeners) {
            WVEventResult r = l.onEvent(id, ctx, args);
            if (r != null && r.isSuccess) {
                return r;
            }
        }
        return new WVEventResult(false);
    }
}
