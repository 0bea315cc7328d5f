// Stand-in for the APM SDK's image request stage dispatcher (0 requested, 1 success, 2 failed, 3 cancelled): keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class ImageStageDispatcher extends AbsDispatcher<ImageStageDispatcher.IImageStageListener> {
    public interface IImageStageListener {
        void onImageStage(int stage);
    }
}
