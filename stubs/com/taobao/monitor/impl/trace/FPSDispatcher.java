// Stand-in for the APM SDK's frame-rate dispatcher: keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class FPSDispatcher extends AbsDispatcher<FPSDispatcher.FPSListener> {
    public interface FPSListener {
        void frameDataPerSecond(String type, int refreshRate, int jankCount, int movieJank, int movieBigJank,
                int frozenFrameCount, int slowFrameCount);

        void blockFps(int refreshRate);

        void scrollHitchRate(int hitchRate);
    }
}
