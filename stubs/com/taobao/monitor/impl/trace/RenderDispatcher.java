// Stand-in for the APM SDK's page render dispatcher: keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

import com.taobao.monitor.impl.processor.custom.Page;

public class RenderDispatcher extends AbsDispatcher<RenderDispatcher.PageRenderStandard> {
    public interface PageRenderStandard {
        void onPageRenderStart(Page page, long time);

        void onPageRenderPercent(Page page, float percent, long time);

        void onPageInteractive(Page page, long time);

        void onPageLoadError(Page page, int error);

        void onPageVisible(Page page, long time);
    }
}
