// Stand-in for the APM SDK's page leave dispatcher (-3 to background, -4 back, -5 next page): keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

import com.taobao.monitor.impl.processor.custom.Page;

public class PageLeaveDispatcher extends AbsDispatcher<PageLeaveDispatcher.PageLeaveListener> {
    public interface PageLeaveListener {
        void onLeave(Page page, int leaveType, long time);
    }
}
