// Stand-in for the APM SDK's foreground/background dispatcher: keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class ApplicationBackgroundChangedDispatcher extends AbsDispatcher<ApplicationBackgroundChangedDispatcher.BackgroundChangedListener> {
    public interface BackgroundChangedListener {
        void onChanged(int background, long time);
    }
}
