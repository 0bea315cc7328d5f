// Stand-in for the APM SDK's low-memory dispatcher: keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class ApplicationLowMemoryDispatcher extends AbsDispatcher<ApplicationLowMemoryDispatcher.LowMemoryListener> {
    public interface LowMemoryListener {
        void onLowMemory();
    }
}
