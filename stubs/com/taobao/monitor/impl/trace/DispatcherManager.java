// Stand-in for the APM SDK's dispatcher registry: one dispatcher per name, looked up by the page processors.
package com.taobao.monitor.impl.trace;

import java.util.HashMap;
import java.util.Map;

public final class DispatcherManager {
    private static final Map<String, IDispatcher> DISPATCHERS = new HashMap<>();

    static {
        DISPATCHERS.put("WINDOW_EVENT_DISPATCHER", new WindowEventDispatcher());
        DISPATCHERS.put("APPLICATION_LOW_MEMORY_DISPATCHER", new ApplicationLowMemoryDispatcher());
        DISPATCHERS.put("ACTIVITY_FPS_DISPATCHER", new FPSDispatcher());
        DISPATCHERS.put("APPLICATION_BACKGROUND_CHANGED_DISPATCHER", new ApplicationBackgroundChangedDispatcher());
        DISPATCHERS.put("NETWORK_STAGE_DISPATCHER", new NetworkStageDispatcher());
        DISPATCHERS.put("IMAGE_STAGE_DISPATCHER", new ImageStageDispatcher());
        DISPATCHERS.put("PAGE_RENDER_DISPATCHER", new RenderDispatcher());
        DISPATCHERS.put("PAGE_LEAVE_DISPATCHER", new PageLeaveDispatcher());
        DISPATCHERS.put("LOOPER_HEAVY_MSG_DISPATCHER", new LooperHeavyMsgDispatcher());
        DISPATCHERS.put("BATTERY_DISPATCHER", new BatteryDispatcher());
        DISPATCHERS.put("CLOCKED_MEMORY_DISPATCHER", new MemoryDispatcher());
        DISPATCHERS.put("CUSTOM_PAGE_LIFECYCLE_DISPATCHER", new CustomPageLifecycleDispatcher());
    }

    private DispatcherManager() {
    }

    public static synchronized IDispatcher getDispatcher(String name) {
        return DISPATCHERS.get(name);
    }

    public static boolean isEmpty(IDispatcher dispatcher) {
        return dispatcher == null;
    }
}
