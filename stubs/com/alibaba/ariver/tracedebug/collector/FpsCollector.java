// Stand-in for the Ariver trace-debug FPS collector: no frame counter runs in this build, so the current FPS stays 0.
package com.alibaba.ariver.tracedebug.collector;

public class FpsCollector {
    public volatile int mCurrentFps;

    public void stop() {
        mCurrentFps = 0;
    }
}
