// Stand-in for the Falco tracing SDK: a timed stage of a span.
package com.taobao.analysis.v3;

public interface FalcoStage {
    void start(long time);

    void finish(long time);

    void finish(long time, String errorMsg);
}
