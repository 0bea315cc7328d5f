// Stand-in for the Falco tracing SDK: the tracer that makes spans.
package com.taobao.analysis.v3;

public interface FalcoTracer {
}
