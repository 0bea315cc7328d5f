// Stand-in for the APM SDK's custom page lifecycle dispatcher: keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

import com.taobao.monitor.impl.processor.custom.Page;

public class CustomPageLifecycleDispatcher extends AbsDispatcher<CustomPageLifecycleDispatcher.CustomPageLifecycle> {
    public interface CustomPageLifecycle {
        void onPageCreate(Page page, java.util.Map<String, Object> params, long time);

        void onPageAppear(Page page, long time);

        void onPageDisappear(Page page, long time);

        void onPageDestroy(Page page, long time);
    }
}
