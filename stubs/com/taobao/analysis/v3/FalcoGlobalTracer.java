// Stand-in for the Falco tracing SDK: the process-wide tracer, set once Tracer.Holder's instance is initialised.
package com.taobao.analysis.v3;

public class FalcoGlobalTracer {
    private static volatile FalcoTracer tracer;

    public static FalcoTracer get() {
        return tracer;
    }

    static void register(FalcoTracer t) {
        tracer = t;
    }
}
