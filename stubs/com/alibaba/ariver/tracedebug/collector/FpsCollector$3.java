// Stand-in for the Ariver trace-debug FPS collector's stop task (run on the main thread).
package com.alibaba.ariver.tracedebug.collector;

public final class FpsCollector$3 implements Runnable {
    private final FpsCollector mCollector;

    public FpsCollector$3(FpsCollector collector) {
        mCollector = collector;
    }

    @Override
    public void run() {
        mCollector.stop();
    }
}
