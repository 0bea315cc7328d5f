// Stand-in for the TSchedule SDK's render-task context: a page url to prerender.
package com.taobao.android.tschedule.taskcontext;

public class RenderTaskContext extends TaskContext {
    public RenderParams params = new RenderParams();

    public static class RenderParams {
        public String url;
        public String timeContent;
    }
}
